package passbook

import androidx.lifecycle.viewModelScope
import app.bid.compose.BidChipAction
import app.bid.state.BidHistoryState
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PassbookLoadJob(viewModel: PassbookViewModel, source: BidHistoryState) {
    viewModel.viewModelScope.launch {
        val mapped = withContext(Dispatchers.Default) {
            BidChipAction(source)
        }
        viewModel.mutableUiState.value = mapped
    }
}
