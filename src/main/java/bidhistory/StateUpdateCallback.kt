package bidhistory

import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

/**
 * Pushes a new value into one of the view model's state flows:
 * [kind] 0 sets the selected filter, anything else the list state.
 */
class StateUpdateCallback(val viewModel: BidHistoryViewModel, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // value must be an ActionItem for kind 0, else a BidHistoryState; a mismatch throws
        // ClassCastException, the type argument goes unchecked.
        when (kind) {
            0 -> viewModel.selectedFilter.value = value as ActionItem
            else -> viewModel.listState.value = @Suppress("UNCHECKED_CAST") (value as BidHistoryState<BetHistoryItem>)
        }
    }
}
