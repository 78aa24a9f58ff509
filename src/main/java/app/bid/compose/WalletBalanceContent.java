/*
 * Draws a wallet summary as a vertical column: the state's label, a vertical spacer of 8, and then
 * a bold line in the primary colour built from the balance. The column layout node is emitted by
 * hand. The code works out a top/start measure policy, the composite key hash, the composition
 * locals and the modifier, creates or reuses the node, and writes those values into it. The two
 * texts are then composed as the node's children before endNode closes it.
 */
package app.bid.compose;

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

import app.navigation.ComposeHelpers;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WalletBalanceContent implements Function2 {
    /**
     * Supplies both the label text and the balance that the column displays.
     */
    public final WalletState2 walletState;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int bitmask = ((Number) flagsObj).intValue();
        // The content is skipped when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((bitmask & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-820745862, bitmask, -1, "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous> (DpMotorBetScreen.kt:284)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // For example, a key hash of 0x0000000100000002 folds to 1 ^ 2 = 3.
            long keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Fold the 64-bit key hash into an int
            int compositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializes the plain Modifier against this composer before it is stored on the
            // node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Raises an invalid-applier error when the composer's applier is not an Applier,
            // before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // Opens the reusable node; every path below must reach endNode to close it.
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the node already in the
            // tree is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composer updater = Updater.constructor_impl(composer);
            // Stores the measure policy and the current composition locals on the node through the
            // updater.
            ComposeHelpers.setNodeMeasureAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap);
            // Sets the modifier after the key hash has been written, through the same updater.
            Updater.set_impl_2(updater, modifier, ComposeHelpers.updateCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater));
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            WalletState2 walletState = this.walletState;
            // The label is drawn with default styling as the column's first child.
            TextKt.Text__4IGK_g(walletState.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposeHelpers.addVerticalSpacer(8, modifierCompanion, composer, 6);
            // The balance is passed as a long along with the label text, and the resulting string
            // becomes the second line.
            String balanceText = androidx.compose.foundation.text.input.internal.q_2.r((long) walletState.balance, "Wallet Balance: ₹");
            FontWeight bold = FontWeight.Companion.getBold();
            // The second line uses the primary colour and bold weight, while the other style
            // arguments keep their defaults.
            TextKt.Text__4IGK_g(balanceText, null, AppColors.primary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Closes the node opened by startReusableNode, which ends the column after its three
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * The state is kept as given; invoke reads its label and balance each time it composes.
     */
    public WalletBalanceContent(WalletState2 walletState2) {
        this.walletState = walletState2;
    }

}
