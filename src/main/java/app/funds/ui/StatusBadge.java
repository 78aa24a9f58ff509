/*
 * Draws a small badge row: an optional icon followed by a label, both in the one colour passed at
 * construction. A null icon drops the icon and leaves only the text. The row node is created on
 * first composition or reused after that, is set up with its measure policy, locals and modifier,
 * and is filled with its children before it is closed.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusBadge implements Function2 {
    /**
     * Packed Compose colour value, used both as the icon tint and as the text colour.
     */
    public final long $color;
    /**
     * May be null; in that case only the label is drawn.
     */
    public final ImageVector $icon;
    public final String $label;

    public StatusBadge(long j, ImageVector imageVector, String str) {
        this.$color = j;
        this.$icon = imageVector;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(502736247, intValue, -1, "com.example.sattamatka.ui.screens.funds.StatusBadge.<anonymous> (DepositScreen.kt:992)");
            }
            // The colour and icon are read into locals once, so both children use the same values
            // during this pass.
            long j = this.$color;
            ImageVector imageVector = this.$icon;
            // 6 dp horizontal padding and 3 dp vertical padding keep the badge tight around its
            // content.
            Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(6), Dp.constructor_impl(3));
            Alignment.Vertical centerVertically = Alignment.Companion_2.getCenterVertically();
            MeasurePolicy policy = androidx.compose.foundation.text.input.internal.q_2.m(3, Arrangement.INSTANCE, centerVertically, composer, 54);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // The key hash is folded to an int with the same high-half XOR low-half rule as the
            // other row bodies.
            int iHashCode = (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // If the applier is of the wrong type, invalidApplier throws before the node is
            // opened.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setNodeMeasureAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, modifierMaterializeModifier, ComposeHelpers.initComposeNode(companion, nodeComposer, iHashCode, nodeComposer));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group wraps the optional icon, so switching between a null and a
            // non-null icon does not shift the slots of the text that follows.
            composer.startReplaceGroup(-243822009);
            if (imageVector != null) {
                // A 10 dp icon with no content description, tinted with the badge colour.
                IconKt.Icon_ww6aTOc(imageVector, null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(10)), j, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // A 9 sp bold font with 0.5 sp letter spacing, all given explicitly over the
            // labelSmall style.
            TextKt.Text__4IGK_g(this.$label, null, j, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 12782592, 0, 65362);
            // Closes the row node that startReusableNode opened, after both children have been
            // emitted.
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
