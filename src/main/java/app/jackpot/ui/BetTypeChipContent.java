/*
 * Composable body for a bet-type chip that centers a label in a Box padded 8dp horizontally and
 * 12dp vertically. The label is drawn in 12sp semi-bold, center-aligned text, white when
 * isSelected is true and the primary theme text color otherwise. It follows the same pattern as
 * the other content lambdas here: skip when unchanged, otherwise create or reuse one layout node,
 * configure it, and emit a single Text inside it.
 */
package app.jackpot.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.ComposeHelpers;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BetTypeChipContent implements Function2 {
    /**
     * Only affects the label color; the padding, size and weight are the same for both states.
     */
    public final boolean isSelected;
    public final String label;

    public BetTypeChipContent(boolean isSelected, String label) {
        this.isSelected = isSelected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Same skip test as the other content lambdas, written the other way round. The low two
        // bits must equal 2 and the composer must allow skipping.
        if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1906495389, changedFlags, -1, "com.example.sattamatka.ui.screens.jackpot.BetTypeChip.<anonymous> (JackpotBetScreen.kt:420)");
            }
            // Box node that centers the chip label
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            float verticalPadding = Dp.constructor_impl(12);
            // padding_VpY3zN4 takes the horizontal value first, then the vertical one, giving 8dp
            // left and right and 12dp top and bottom.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(8), verticalPadding);
            // The Box policy centers its child, and false means the child's minimum constraints
            // are not raised to the Box's own.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0);
            // Folds the 64-bit key hash into an int by XORing its high half into its low half.
            int compositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructor_impl(composer2);
            ComposeHelpers.setPolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materialized, ComposeHelpers.setKeyHash(nodeCompanion, updater, compositeKeyHash, updater));
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            long sp = TextUnitKt.getSp(12);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // For example, isSelected true gives white text; false gives AppColors.textPrimary.
            long textColor = isSelected ? Color.Companion.getWhite_0d7_KjU() : AppColors.textPrimary;
            // Centering matters when the label wraps onto more than one line; a single line is
            // already centered by the Box alignment.
            TextAlign align = TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk());
            TextKt.Text__4IGK_g(label, null, textColor, sp, null, semiBold, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
            // Ends the Box node begun by startReusableNode, so the Text is its only child.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
