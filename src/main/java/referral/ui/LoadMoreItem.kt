package referral.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.ComposeHelpers
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

// List footer: a spinner while the next page loads, otherwise a clickable "Load More" label.
class LoadMoreItem(val viewModel: ReferralViewModel, val state: State<ChartState>) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int) {
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1497378947, intValue, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralScreen.kt:209)")
        }
        val modifierI  = Modifier
        val modifierM  = modifierI.fillMaxWidth().padding(vertical = 8.dp)
        val builtMeasurePolicyMaybeWithTransform10Kt  = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val combinedHash    = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
        val currentStaticHash    = (combinedHash xor (combinedHash ushr 32)).toInt()
        val compositionLocalMap = composer.currentCompositionLocalMap
        val modifierE  = ComposedModifierKt.materializeModifier(composer, modifierM)
        val uiFactoryApplierCtorWithSlots    = ComposeUiNode.Companion
        val constructor        = uiFactoryApplierCtorWithSlots.constructor
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updaterP    = Updater.constructor_impl(composer)
        ComposeHelpers.setPolicyAndLocals(uiFactoryApplierCtorWithSlots, updaterP, builtMeasurePolicyMaybeWithTransform10Kt, updaterP, compositionLocalMap)
        Updater.set_impl_2(updaterP, modifierE, ComposeHelpers.updateCompositeKeyHash(uiFactoryApplierCtorWithSlots, updaterP, currentStaticHash, updaterP))
        val availableHeight    = BoxScopeInstance
        val central        = ChartStatusViews.Zero
        if (state.value.isLoadingMore) {
            composer.startReplaceGroup(-255999313)
            CircularProgressIndicator(Modifier.size(24.dp), ChartStatusViews.GradientStartColor, 2.dp, 0L, 0, composer, 438, 24)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-255635373)
            val dimension  = ChartStatusViews.GradientStartColor
            val medium        = FontWeight.Medium
            composer.startReplaceGroup(1515784470)
            val capturedCleared = viewModel
            val invokeFirst    = composer.changedInstance(capturedCleared)
            var captured     = composer.rememberedValue()
            if (invokeFirst || captured == Composer.Empty) {
                captured = FieldChangeAction(capturedCleared, 2)
                composer.updateRememberedValue(captured)
            }
            composer.endReplaceGroup()
            Text(
                "Load More", Modifier.clickable(onClick = (captured as Function0<Unit>)),
                dimension, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196998, 0, 131032
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
