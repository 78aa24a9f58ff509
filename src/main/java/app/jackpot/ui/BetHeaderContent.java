/*
 * Composable body that lays out a top-aligned, start-aligned column holding a bold 18sp "Place
 * Bet" title in the primary text color, with the stored subtitle beneath it at 12sp in the
 * secondary color. The subtitle is fixed when the object is built. Each call either skips, when
 * the composer reports nothing changed, or emits the column node and both texts between optional
 * trace markers. BetTopBarContent builds one with its own title and passes it to its app bar as
 * the title slot.
 */
package app.jackpot.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.navigation.ComposeHelpers;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BetHeaderContent implements Function2 {
    /**
     * Text for the second, smaller line; it is handed to Text as is.
     */
    public final String subtitle;

    public BetHeaderContent(String str) {
        this.subtitle = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags
        // 0 or 1 always run the body.
        if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1759431687, changedFlags, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous>.<anonymous> (JackpotBetScreen.kt:108)");
            }
            // Column node holding the title and the subtitle
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0);
            // Folds the 64-bit composite key hash into an int by XORing its high 32 bits into its
            // low 32 bits. That int is later written onto the node through setKeyHash.
            int compositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor. On recomposition the node already in the tree is reused instead.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructor_impl(composer2);
            // The measure policy and composition locals are written to the node first, then the
            // modifier and key hash below. All four are applied before any child Text is emitted.
            ComposeHelpers.setPolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materialized, ComposeHelpers.setKeyHash(nodeCompanion, updater, compositeKeyHash, updater));
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g("Place Bet", null, AppColors.textPrimary, TextUnitKt.getSp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
            long sp = TextUnitKt.getSp(12);
            long secondaryColor = AppColors.textSecondary;
            TextKt.Text__4IGK_g(subtitle, null, secondaryColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            // Closes the node opened by startReusableNode, so both texts end up as its children;
            // leaving this out would unbalance the composer's node structure.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to advance the composer past this group's slots so later groups
            // line up.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
