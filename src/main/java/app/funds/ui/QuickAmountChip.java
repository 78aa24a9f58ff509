/*
 * Draws the content of a quick amount chip: a padded row with an optional check icon, followed by
 * the amount with a rupee sign in front. Selection drives both the icon and the text colour, which
 * is white when selected and the chip text colour otherwise. It creates or reuses one layout node,
 * applies the policy, locals and modifier to it, and then emits the children inside it.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

import app.navigation.ComposeHelpers;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickAmountChip implements Function2 {
    /**
     * Selected chips show the check mark and white text; unselected chips show only the text, in
     * the chip text colour.
     */
    public final boolean $isSelected;
    /**
     * Shown as given after the rupee sign, with no grouping separators: 500 gives "₹500", 10000
     * gives "₹10000" and -50 gives "₹-50".
     */
    public final int $amount;

    public QuickAmountChip(boolean z, int i) {
        this.$isSelected = z;
        this.$amount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(890651849, intValue, -1, "com.example.sattamatka.ui.screens.funds.QuickAmountChip.<anonymous> (DepositScreen.kt:551)");
            }
            // 16 dp horizontal padding and 12 dp vertical padding.
            Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(16), Dp.constructor_impl(12));
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            MeasurePolicy policy = androidx.compose.foundation.text.input.internal.q_2.m(4, Arrangement.INSTANCE, centerVertically, composer, 54);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash into an int with the same high-half XOR low-half rule, for
            // use when the node is set up.
            int iHashCode = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is built only on first insertion; recompositions reuse the node already
            // in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setNodeMeasureAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, modifierMaterializeModifier, ComposeHelpers.initComposeNode(companion, nodeComposer, iHashCode, nodeComposer));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group brackets the optional icon, so the slots after it stay aligned
            // whether or not the icon is emitted when selection toggles.
            composer.startReplaceGroup(2030372870);
            if (this.$isSelected) {
                // A 16 dp white check with no content description, shown before the amount.
                IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // The semibold weight is passed explicitly and overrides the weight in the labelLarge
            // style.
            TextKt.Text__4IGK_g("₹" + this.$amount, null, this.$isSelected ? Color.Companion.getWhite_0d7_KjU() : AppColors.chipText, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 196608, 0, 65498);
            // Must pair with the startReusableNode above, or the composer's node nesting becomes
            // unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
