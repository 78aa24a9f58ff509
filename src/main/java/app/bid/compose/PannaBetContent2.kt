/*
 * Builds the panna bet screen body inside a padding lambda. It reads the current BidUiState from
 * the state holder and passes the panna list, the per-panna amounts and the selected pannas to
 * PannaGrid. Edits in the grid reach the view model through a remembered
 * UpdateDigitAmountReference of kind 0, which forwards to updateDigitAmount.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.PannaGrid
import app.theme.AppColors

/**
 * Body of the panna bet screen: the panna grid wired to [BidViewModel.updateDigitAmount].
 */
class PannaBetContent2(val bids: List<Any?>, val viewModel: BidViewModel, val state: State<Any?>) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, intValue: Int) {
        var changed = intValue
        // When the caller leaves the padding's change bits at 0 (unknown), they are resolved here:
        // 4 if the padding differs from last time, 2 if it is the same.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skipping needs the same-padding bit 2, bit 16 from the caller, and no force bit. For
        // example, intValue 16 with unchanged padding gives 18, so the body is skipped.
        if ((changed and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -844408611,
                changed,
                -1,
                "com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreen.<anonymous> (PannaBetScreen.kt:170)"
            )
            val bidUiState = this.state.value as BidUiState
            composer.startReplaceGroup(1410883453)
            // The callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so PannaGrid gets the same lambda across recompositions.
            val changedInstance = composer.changedInstance(this.viewModel)
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue === Composer.Companion.Empty) {
                rememberedValue = UpdateDigitAmountReference(
                    2,
                    this.viewModel,
                    BidViewModel::class.java,
                    "updateDigitAmount",
                    "updateDigitAmount(Ljava/lang/String;Ljava/lang/String;)V",
                    0,
                    0
                )
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceGroup()
            val onValueChanged = rememberedValue as Function2<String, String, Unit>
            val modifier = Modifier.padding(paddingValues).fillMaxSize().background(AppColors.Background)
            PannaGrid(
                this.bids,
                bidUiState.amountsByPanna,
                bidUiState.selectedPannas,
                onValueChanged,
                modifier,
                composer,
                0
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
