/*
 * Composable content lambda that draws a 24 dp icon in a captured tint, centered inside a Box
 * layout node. It inlines what a Box call expands to. It builds a center-aligned measure policy,
 * then creates or reuses a layout node and sets its policy, composition locals, modifier and
 * composite key hash. It then emits the icon as the node's only child and closes the node.
 */
package app.funds.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.unit.Dp;
import app.navigation.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Icon of a fund action card, drawn centered inside a box. */
public final class FundActionIcon implements Function2 {
    public final ImageVector $icon;
    public final long $tint;

    public FundActionIcon(ImageVector icon, long tint) {
        this.$icon = icon;
        this.$tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Modifier size2;
        long tint;
        Composer composer = (Composer) arg1;
        int intValue = ((Number) arg2).intValue();
        // Pattern 2 in the low two bits, together with a composer that allows skipping, lets the
        // whole group be skipped, so the icon is not emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while tracing is active; traceEventEnd below must
                // pair with this start.
                ComposerKt.traceEventStart(1628997322, intValue, -1, "com.example.sattamatka.ui.screens.funds.FundActionCard.<anonymous>.<anonymous>.<anonymous> (FundsScreen.kt:197)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The false argument is propagateMinConstraints, so the icon is not forced to the
            // box's minimum size.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // This folds the 64-bit key hash into an int by XORing its upper and lower halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted under an Applier; otherwise invalidApplier is
            // called before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During first composition a new node is built from the constructor; on recomposition
            // the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setMeasurePolicyAndLocals(nodeCompanion, updaterComposer, policy, updaterComposer, currentCompositionLocalMap);
            Updater.set_impl_2(updaterComposer, modifier, ComposeHelpers.applyCompositeKeyHash(nodeCompanion, updaterComposer, compositeKeyHash, updaterComposer));
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // The icon size is fixed at 24 dp whatever size the box receives.
            size2 = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(24));
            tint = this.$tint;
            // The icon has no content description. The two trailing ints are passed as the
            // callee's changed bits and default mask.
            IconKt.Icon_ww6aTOc(this.$icon, null, size2, tint, composer, 432, 0);
            // This closes the node opened by startReusableNode. It must run after the icon so that
            // the icon becomes the box's child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
