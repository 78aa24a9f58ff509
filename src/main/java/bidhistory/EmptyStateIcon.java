/*
 * Draws one icon centered in a box as a composable lambda. invoke either skips when nothing
 * changed, or emits a Box layout node whose only child is the stored $icon, sized 40 dp and tinted
 * with AppColors.textSecondary. The node is built in a fixed order: the measure policy and key
 * hash are computed, the node is started and then created or reused, and its policy, locals and
 * modifier are written through the Updater. The icon is then emitted as its content, and endNode
 * closes the node.
 */
package bidhistory;

import app.navigation.ComposeHelpers;
import app.theme.AppColors;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateIcon implements Function2 {
    public final ImageVector $icon;

    public EmptyStateIcon(ImageVector imageVector) {
        this.$icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The whole body is skipped only when the low two flag bits equal 2 and the composer
        // reports that it may skip; any other combination runs the body.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-994145119, changedFlags, -1,
                        "com.jdoe.sattamatka.ui.screens.bids.FilterEmptyState.<anonymous>.<anonymous> (BidHistoryScreen.kt:628)");
            }
            Alignment center = Alignment.Companion_2.getCenter();
            Modifier.Companion companion = Modifier.Companion_2;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion_2;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be balanced by the endNode below. createNode builds a new
            // layout node while inserting; otherwise useNode reuses the node from the previous
            // composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            ComposeHelpers.setMeasurePolicyAndLocals(companion2, updaterComposer, policy, updaterComposer, currentCompositionLocalMap);
            Updater.set_impl_2(updaterComposer, materializedModifier, ComposeHelpers.applyCompositeKeyHash(companion2, updaterComposer, compositeKeyHash, updaterComposer));
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            long j = AppColors.textSecondary;
            // The icon has no content description and is emitted while the node is open, so it
            // becomes the box's child and is centered by the policy built above.
            IconKt.Icon_ww6aTOc(this.$icon, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(40)), j, composer, 3504, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
