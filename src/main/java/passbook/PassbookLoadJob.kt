/*
 * Converts a bid-history state into the passbook UI state on the Default dispatcher inside the
 * view model's scope. It then assigns the result to mutableUiState after returning to that scope's
 * dispatcher. The work is cancelled if the view model is cleared first.
 */
package passbook

import androidx.lifecycle.viewModelScope
import bidhistory.BidHistoryState
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PassbookLoadJob(viewModel: PassbookViewModel, source: BidHistoryState<PassbookEntry>) {
    viewModel.viewModelScope.launch {
        val mapped = withContext(Dispatchers.Default) {
            source.buildPassbookState()
        }
        viewModel.mutableUiState.value = mapped
    }
}
