/*
 * Composable content that draws a centred row with the label in bold, then the multiplier
 * truncated to an integer and followed by "x" in medium weight. invoke receives the Composer and a
 * change-flags integer and skips when nothing changed. Otherwise it opens a Row layout node, emits
 * the two 12sp texts and closes the node.
 */
package app.starline.dashboard;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import navigation.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatePill implements Function2 {
    public final String label;
    public final double multiplier;

    public RatePill(String str, double d) {
        this.label = str;
        this.multiplier = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, the inputs are unchanged. If the composer also allows
        // skipping, the previous output is kept and no node is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tracing calls are paired: this traceEventStart is matched by traceEventEnd after
            // endNode, and both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(151419859, intValue, -1, "com.dorvatec.sattamatka.ui.screens.starline.RatePill.<anonymous> (StarlineDashboardScreen.kt:271)");
            }
            Modifier.Companion companion = Modifier.Companion_2;
            // Adds 12dp of horizontal and 8dp of vertical padding around the row content.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(12), Dp.constructor_impl(8));
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row measure policy that packs children to the horizontal centre and centres them
            // vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), Alignment.Companion_2.getCenterVertically(), composer, 54);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be balanced by endNode below. A first composition creates the
            // node, and a recomposition reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setNodeMeasureAndLocals(companion2, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The 64-bit composite key is folded to 32 bits by XOR of its halves. For example,
            // 0x0000000100000002 gives 3.
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeHelpers.initComposeNode(companion2, nodeComposer, (int) (currentCompositeKeyHashCode ^ (currentCompositeKeyHashCode >>> 32)), nodeComposer));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            TextKt.Text__4IGK_g(this.label, null, StarlineDashboardKt.openColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            androidx.compose.foundation.text.input.internal.q_2.x(4, companion, composer, 6);
            // The (int) cast truncates toward zero, so 2.5 shows as "2x" and 9.99 as "9x".
            TextKt.Text__4IGK_g(((int) this.multiplier) + "x", null, StarlineDashboardKt.accentColor, TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
