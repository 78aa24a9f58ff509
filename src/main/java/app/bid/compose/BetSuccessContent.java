/*
 * Draws the body of a bet-success dialog as a Compose column: the message text, an 8 dp spacer, a
 * divider, another spacer, and a bold line with the new balance. The object is a (Composer, Int)
 * -> Unit function holding the two values it shows. Compose calls invoke on each composition. The
 * call either skips when the flags show nothing changed, or opens a column node, emits the five
 * children into it and closes it.
 */
package app.bid.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.text.font.FontWeight;

import navigation.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kotlin function type (Composer, Int) -> Unit
public final class BetSuccessContent implements Function2 {
    /**
     * Message shown first, in the theme's bodyLarge style.
     */
    public final String text;
    /**
     * Balance for the last line; only its whole part is shown.
     */
    public final double balance;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        // Low two bits equal to 2 mean the caller saw no change, so when the composer is also
        // skipping, the whole group is reused as is.
        if ((changed & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1045253223, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.BetSuccessDialog.<anonymous> (BetScreenComponents.kt:107)");
            }

            final Modifier.Companion companion = Modifier.Companion;

            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);

            final long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0);
            // Folds the 64-bit key hash into an int by XOR of its high and low halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            final int n2 = (int)(currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposedModifierKt.materializeModifier($composer, companion);

            final ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function0 = companion2.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // createNode runs only on first insertion; later compositions reuse the existing node
            // through useNode, and endNode below closes whichever one was opened.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            }
            else {
                $composer.useNode();
            }

            final Composer factory = Updater.constructor_impl($composer);
            // The node gets its column measure policy, composition locals and modifier before any
            // child is emitted, so the children below are laid out top to bottom and
            // start-aligned.
            ComposeHelpers.setNodeMeasureAndLocals(companion2, factory, measurePolicy, factory, currentCompositionLocalMap);
            Updater.set_impl_2(factory, modifier, ComposeHelpers.initComposeNode(companion2, factory, n2, factory));
            final ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;

            TextKt.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge(), $composer, 0, 0, 65534);
            final float n3 = 8;

            ComposeHelpers.spacer(n3, companion, $composer, 6);
            DividerKt.Divider_9IZ8Weo(null, 0.0f, 0L, $composer, 0, 7);

            ComposeHelpers.spacer(n3, companion, $composer, 6);

            // The int cast truncates toward zero, so a balance of 1234.99 shows as 1234 and -0.5
            // shows as 0.
            TextKt.Text__4IGK_g(androidx.compose.foundation.text.input.internal.q_2.q((int)this.balance, "New Balance: ₹"), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument becomes the message text and the second the balance.
     */
    public BetSuccessContent(final String $amount, final double $descriptor) {
        this.text = $amount;
        this.balance = $descriptor;
    }
}
