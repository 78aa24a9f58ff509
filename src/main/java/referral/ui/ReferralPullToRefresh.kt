package referral.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.ListContentLambda
import app.navigation.ComposeHelpers
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel

class ReferralPullToRefresh(val viewModel: ReferralViewModel, val state: State<ChartState>, val context: Context) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, intValue: Int) {
        var  i : Int = intValue
        if ((i and 6) == 0) {
            i = i or if (composer.changed(padding)) 4 else 2
        }
        if ((i and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1176244513, i, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous> (ReferralScreen.kt:118)")
        }
        val state2 = state
        val isLoading        = state2.value.isLoading
        composer.startReplaceGroup(534191916)
        val capturedCleared = viewModel
        val invokeFirst    = composer.changedInstance(capturedCleared)
        val captured     = composer.rememberedValue()
        var lambdaSegmentKey22 : Function0<Unit>
        if (invokeFirst || captured == Composer.Empty) {
            val lambda  : Function0<Unit> = FieldChangeAction(capturedCleared, 0)
            lambdaSegmentKey22 = lambda
            composer.updateRememberedValue(lambda as Any)
        } else {
            lambdaSegmentKey22 = captured as Function0<Unit>
        }
        composer.endReplaceGroup()
        val modifierBoxed        = Modifier.fillMaxSize().padding(padding)
        val labelId            : PullToRefreshState? = null
        val paramNames    : Alignment? = null
        val slot    : ((BoxScope, Composer, Int) -> Unit)? = null
        PullToRefreshBox(isLoading, lambdaSegmentKey22, modifierBoxed, labelId, paramNames, slot, ComposableLambdaKt.rememberComposableLambda(1418451707, true, object :
            (BoxScope, Composer, Int) -> Unit {
            override fun invoke(scope: BoxScope, composer: Composer, arg: Int) {
                val i : Int = arg
                if ((i and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1418451707, i, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous> (ReferralScreen.kt:125)")
                }
                val central        = ChartStatusViews.Zero
                val state2      = state
                val invokeFirst    = state2.value.isLoading
                val inline : Boolean
                if (invokeFirst) {
                    val builtMeasurePolicyMaybeWithTransform11Kt  = state2.value.data
                    inline = builtMeasurePolicyMaybeWithTransform11Kt == null
                } else {
                    inline = false
                }
                val semiBold        = viewModel
                // First load without any data yet: full-screen spinner.
                if (inline) {
                    composer.startReplaceGroup(-1552943248)
                    val availableHeight    = Modifier.fillMaxSize()
                    val img    : Alignment  = Alignment.Center
                    val builtMeasurePolicyMaybeWithTransform10Kt  = BoxKt.maybeCachedBoxMeasurePolicy(img, false)
                    val combinedHash    = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                    val currentStaticHash    = (combinedHash xor (combinedHash ushr 32)).toInt()
                    val compositionLocalMap    = composer.currentCompositionLocalMap
                    val modifierM  = ComposedModifierKt.materializeModifier(composer, availableHeight)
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
                    Updater.set_impl_2(updaterP, modifierM, ComposeHelpers.updateCompositeKeyHash(uiFactoryApplierCtorWithSlots, updaterP, currentStaticHash, updaterP))
                    val availableHeight2    = BoxScopeInstance
                    CircularProgressIndicator(null, ChartStatusViews.GradientStartColor, 0.0f, 0L, 0, composer, 48, 29)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    val builtMeasurePolicyMaybeWithTransform11Kt2  = state2.value.error
                    if (builtMeasurePolicyMaybeWithTransform11Kt2 != null && state2.value.data == null) {
                        composer.startReplaceGroup(-1552635883)
                        var dimension    = state2.value.error
                        if (dimension == null) {
                            dimension = "An error occurred"
                        }
                        composer.startReplaceGroup(1612486955)
                        val invokeFirst2    = composer.changedInstance(semiBold)
                        val captured    = composer.rememberedValue()
                        val lambdaSegmentKey2 : Function0<Unit>
                        if (invokeFirst2 || captured == Composer.Empty) {
                            val lambda  : Function0<Unit> = FieldChangeAction(semiBold, 1)
                            lambdaSegmentKey2 = lambda
                            composer.updateRememberedValue(lambda as Any)
                        } else {
                            lambdaSegmentKey2 = captured as Function0<Unit>
                        }
                        composer.endReplaceGroup()
                        ChartStatusViews.ErrorView(dimension, lambdaSegmentKey2, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1552310941)
                        val modifierFillMaxSize    = Modifier.fillMaxSize()
                        val paddingStart        = PaddingValues(16.dp)
                        val arrangementSpacedBy10Kt    = ComposeHelpers.spacedByThenStartGroup(16f, Arrangement, composer, 1612500617)
                        val capturedCurrent = state
                        val builtMeasurePolicyMaybeWithTransform = composer.changed(capturedCurrent) or composer.changedInstance(context) or composer.changedInstance(semiBold)
                        val lazyListStateRemember3        = composer.rememberedValue()
                        val lambdaSegmentKey2 : (LazyListScope) -> Unit
                        if (builtMeasurePolicyMaybeWithTransform || lazyListStateRemember3 == Composer.Empty) {
                            val lambda = ListContentLambda(3, capturedCurrent, context, semiBold)
                            lambdaSegmentKey2 = lambda as (LazyListScope) -> Unit
                            composer.updateRememberedValue(lambda as Any)
                        } else {
                            lambdaSegmentKey2 = lazyListStateRemember3 as (LazyListScope) -> Unit
                        }
                        composer.endReplaceGroup()
                        val selectedDate    = null
                        val nonNullValue      = null
                        val unwrapVoidBody1Key2   = null
                        val emptyListState1    = null
                        val emptyAttrFlags    = false
                        LazyDslKt.LazyColumn(modifierFillMaxSize, selectedDate, paddingStart, emptyAttrFlags, arrangementSpacedBy10Kt, nonNullValue, unwrapVoidBody1Key2, false, emptyListState1, lambdaSegmentKey2, composer, 24966, 0x1ea)
                        composer.endReplaceGroup()
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }, composer, 54) as (BoxScope, Composer, Int) -> Unit, composer, 1572864, 56)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
