/*
 * Composes the body of an amount box. It is a column padded 12 dp on every side and centred
 * horizontally, with a muted small label, the amount in bold large type in the captured color, and
 * the note in muted small type when one is set. Compose calls invoke with a composer and a changed
 * mask. The body then either skips entirely or emits the column node and its texts in a fixed
 * order, which must stay the same between compositions so that the groups line up.
 */
package app.ui.wins;

import functions.Function0;
import functions.Function2;
import lang.Unit;
import app.theme.AppColors;
import uihelpers.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

public final class AmountRowContent implements Function2 {
    public final String label;
    public final double amount;
    public final long color;
    public final String note;

    public AmountRowContent(long color, String label, String note, double amount) {
        this.label = label;
        this.amount = amount;
        this.color = color;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Earlier output is kept when the low two bits of the mask equal 2 and the composer may
        // skip. A mask of 6 gives 6 & 3 = 2 and skips, while a mask of 3 gives 3 and recomposes.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace start with a fixed key pairs with the traceEventEnd further down,
                // which runs only if tracing is active at that point.
                ComposerKt.traceEventStart(-1562296237, intValue, -1,
                        "com.dorvatec.sattamatka.ui.screens.wins.AmountBox.<anonymous> (WinHistoryScreen.kt:477)");
            }
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash to 32 bits by an XOR of its two halves; for example a hash
            // of 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Emitting a node needs an Applier; otherwise invalidApplier reports the failure
            // before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion, and the existing node is reused on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // The measure policy, composition locals, key hash and modifier are all written into
            // the node before any child text is emitted.
            ComposeHelpers.setPolicyAndLocals(companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            Updater.set_impl_2(nodeComposer, materialized,
                    ComposeHelpers.setCompositeKeyHash(companion, nodeComposer, compositeKeyHash, nodeComposer));
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle labelSmall = theme.getTypography(composer, themeStable).getLabelSmall();
            long mutedColor = AppColors.TextMuted;
            // The label line uses the muted color and small label style rather than the caller's
            // color.
            TextKt.Text__4IGK_g(label, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelSmall, composer, 384, 0, 65530);
            // The amount text is built by q_2.D from a fixed prefix and formatAmount(amount). Only
            // this line uses the caller's color and bold weight.
            String amountText = androidx.compose.foundation.text.input.internal.q_2.D("\u20b9",
                    WinHistoryScreenKt.formatAmount(amount));
            TextStyle titleLarge = theme.getTypography(composer, themeStable).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g(amountText, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleLarge, composer, 196608, 0, 65498);
            // The optional note is wrapped in a replace group, so a note appearing or disappearing
            // between compositions changes only this group.
            composer.startReplaceGroup(-1739441639);
            String note = this.note;
            // A null note emits nothing, which leaves two texts in the column.
            if (note != null) {
                TextKt.Text__4IGK_g(note, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composer, themeStable).getLabelSmall(), composer, 384, 0, 65530);
            }
            // Closes the open groups and the node, then reports whether tracing is active.
            if (ComposeHelpers.endNodeAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
