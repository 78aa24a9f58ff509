package bidhistory

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads one page of the bid history: `viewModel.loadBidHistory(page, isRefresh)`. */
class LoadPageCoroutine(
    val viewModel: BidHistoryViewModel,
    val page: Int,
    val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is ignored, so the load runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBidHistory(page, isRefresh)
}
