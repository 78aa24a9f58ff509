package bidhistory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Status of a paged history list (bids, passbook, wins). */
sealed class BidStatus {
    /** The first page is loading: the screen shows skeleton rows. */
    object Skeleton : BidStatus()

    /** The first page came back with nothing in it. */
    object Empty : BidStatus()

    /** Items are shown and more pages may follow; [isLoadingMore] while the next page loads. */
    data class Loaded(val isLoadingMore: Boolean = false) : BidStatus()

    /** The last page has been loaded. */
    object EndOfList : BidStatus()
}

/** The first page failed: the screen shows a full error with a retry. */
data class ErrorMessageState(val message: String) : BidStatus()

/** A later page failed: the list shows an inline error with a retry under its items. */
data class BidStatusError(val message: String) : BidStatus()

/** Items loaded so far, the last loaded page and the list's status. */
data class BidHistoryState<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val status: BidStatus = BidStatus.Skeleton,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val hasMore: Boolean = true,
)

/**
 * Page bookkeeping shared by the history screens: page 0 is the first load or a refresh,
 * later pages are appended. A page shorter than [pageSize] is the last one.
 */
class PagingController<T>(
    private val pageSize: Int,
    private val mutableState: MutableStateFlow<BidHistoryState<T>> = MutableStateFlow(BidHistoryState()),
) {

    /**
     * Collectors get a read-only view. Only this controller writes the state.
     */
    val flow: StateFlow<BidHistoryState<T>> = mutableState.asStateFlow()

    val state: BidHistoryState<T> get() = mutableState.value

    /** Back to a first load (skeleton, no items). */
    fun reset() {
        mutableState.value = BidHistoryState()
    }

    /** True when the list is shown, no page is loading and the last page was full. */
    fun hasMore(): Boolean {
        // Loaded(false) is compared by data class equality, so a page already loading
        // (isLoadingMore = true) blocks another request. BidStatusError lets the failed page be
        // retried. Skeleton, Empty, EndOfList and a first-page error never load more.
        val s = mutableState.value
        return s.hasMore && !s.isRefreshing &&
            (s.status == BidStatus.Loaded(false) || s.status is BidStatusError)
    }

    /**
     * This is the same check as hasMore(), under the name some screens call.
     */
    fun canLoadMore(): Boolean = hasMore()

    /** Marks a pull-to-refresh in progress. */
    fun onRefreshStart() {
        // Only the flag changes: status and items stay, so the list remains shown under the
        // refresh indicator.
        mutableState.update { it.copy(isRefreshing = true) }
    }

    /** Marks the next page as loading. */
    fun onNextPageStart() {
        // This makes hasMore() false until the page succeeds or fails, so a scroll can't start a
        // second request for it.
        mutableState.update { it.copy(status = BidStatus.Loaded(isLoadingMore = true)) }
    }

    fun onFirstPageSuccess(items: List<T>) = replace(items)

    fun onRefreshSuccess(items: List<T>) = replace(items)

    fun onNextPageSuccess(items: List<T>) {
        mutableState.update {
            // With pageSize 20, a page of 20 items keeps the list open. A following page of 0
            // items then gives EndOfList, not Empty, because the earlier items stay.
            val more = items.size >= pageSize
            it.copy(
                items = it.items + items,
                page = it.page + 1,
                status = if (more) BidStatus.Loaded() else BidStatus.EndOfList,
                hasMore = more,
            )
        }
    }

    fun onFirstPageError(message: String) {
        // isRefreshing is cleared here as well, because a failed refresh with nothing shown ends
        // up here too.
        mutableState.update { it.copy(status = ErrorMessageState(message), isRefreshing = false) }
    }

    /** A failed refresh keeps what is shown; with nothing shown it is a first-page error. */
    fun onRefreshError(message: String) {
        mutableState.update {
            if (it.items.isEmpty()) it.copy(status = ErrorMessageState(message), isRefreshing = false)
            else it.copy(isRefreshing = false)
        }
    }

    /**
     * The page number only advances on success, so the retry asks for the same page again.
     */
    fun onNextPageError(message: String) {
        mutableState.update { it.copy(status = BidStatusError(message)) }
    }

    /**
     * Earlier items and the page count are dropped. An empty first page gives Empty with hasMore
     * false.
     */
    private fun replace(items: List<T>) {
        val more = items.size >= pageSize
        mutableState.value = BidHistoryState(
            items = items,
            page = 0,
            status = when {
                items.isEmpty() -> BidStatus.Empty
                more -> BidStatus.Loaded()
                else -> BidStatus.EndOfList
            },
            isRefreshing = false,
            hasMore = more,
        )
    }
}
