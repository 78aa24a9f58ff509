package app.bid.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/**
 * Bottom bar of the single bulk digit screen: the total and "Submit N Bets", which runs
 * BidSubmitHandler case 7 (its amount, limit and balance checks, then one bet per selected digit),
 * with the validation message above it (BetScreenContent.java kind 3).
 */
@Composable
fun BetScreenContent(isBetEnabled: Boolean, viewModel: BidViewModel, errorText: String?, state: BidUiState) {
    val onSubmit = remember(viewModel) { { BidSubmitHandler(viewModel, 7).invoke(); Unit } }
    StickyTotalBar(state.totalAmount, isBetEnabled, "Submit ${state.bets.size} Bets", onSubmit, errorText ?: state.inputError)
}

/** A tap on the screen's background clears the focus of its fields (TapHandler's tap callback). */
class ClearFocusOnTap(val focusManager: FocusManager, val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
