package com.dorvatec.sattamatka.ui.screens.bids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.MarketRepository
import bidhistory.ActionItem
import bidhistory.BidHistoryState
import bidhistory.BidHistoryUiState
import bidhistory.BidStatus
import bidhistory.HistoryDates
import bidhistory.PagingController
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.network.Result as ApiResult

/** Bids asked per page. */
private const val PAGE_SIZE = 20

/** Interval of the background refresh of the first page. */
private const val LIGHT_REFRESH_INTERVAL_MS = 30_000L

/**
 * Bid history screen state: combines the selected range and filter into the UI
 * state, refreshes periodically and loads the history once on creation.
 */
@HiltViewModel
class BidHistoryViewModel @Inject constructor(
    private val repository: MarketRepository
) : ViewModel() {

    /**
     * The filter works only on bids already loaded, not on the server query.
     */
    val selectedFilter = MutableStateFlow(ActionItem.ALL)
    val listState = MutableStateFlow(BidHistoryState<BetHistoryItem>())

    /** Page bookkeeping over [listState]. */
    @JvmField
    val refresher = PagingController(PAGE_SIZE, listState)

    /**
     * WhileSubscribed(5_000) keeps the combine running for 5 s after the last collector leaves, so
     * a short gap in collection does not restart it; the first value is an empty
     * BidHistoryUiState().
     */
    val uiState: StateFlow<BidHistoryUiState> = combine(listState, selectedFilter) { r, f ->
        computeBidHistoryUiState(r, f)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BidHistoryUiState())

    init {
        // ── Auto-refresh ──────────────────────────────────────────────
        viewModelScope.launch {
            // The delay comes first, so the first refresh starts 30 s after creation rather than
            // racing the initial load; the loop ends when viewModelScope is cancelled.
            while (isActive) {
                delay(LIGHT_REFRESH_INTERVAL_MS)
                lightRefreshBidHistory()
            }
        }
        viewModelScope.launch {
            // Page 0 with isRefresh = false takes the first-page success and error paths.
            loadBidHistory(0, false)
        }
    }

    /** Loads one page: page 0 is the first load or (with [isRefresh]) a reload, later pages are appended. */
    suspend fun loadBidHistory(page: Int, isRefresh: Boolean) {
        // Only later pages get a start call; page 0 goes straight to the request.
        if (page > 0) refresher.onNextPageStart()
        when (val result = repository.getBetHistory(page, PAGE_SIZE)) {
            is ApiResult.Success -> when {
                // Page is tested before isRefresh, so isRefresh has no effect when page > 0.
                page > 0 -> refresher.onNextPageSuccess(result.data)
                isRefresh -> refresher.onRefreshSuccess(result.data)
                else -> refresher.onFirstPageSuccess(result.data)
            }
            is ApiResult.Failure -> when {
                page > 0 -> refresher.onNextPageError(result.message)
                isRefresh -> refresher.onRefreshError(result.message)
                else -> refresher.onFirstPageError(result.message)
            }
        }
    }

    /** Quietly reloads the first page while only that page is shown and nothing else is loading. */
    fun lightRefreshBidHistory() {
        val s = listState.value
        // Skips once more than page 0 is loaded, during a refresh, or while the skeleton is shown,
        // so two loads never overlap.
        if (s.page != 0 || s.isRefreshing || s.status == BidStatus.Skeleton) return
        // Also skips while a next page is loading.
        if (s.status == BidStatus.Loaded(isLoadingMore = true)) return
        viewModelScope.launch { loadBidHistory(0, true) }
    }

    /** Filters the loaded bids by [filter] and groups them by day, newest section first as loaded. */
    fun computeBidHistoryUiState(
        state: BidHistoryState<BetHistoryItem>,
        filter: ActionItem,
    ): BidHistoryUiState {
        // Only loaded bids are filtered, so one page of 20 may show fewer matches; groupBy keeps
        // first-seen section order and item order within each section.
        val filtered = state.items.filter { filter.matches(it) }
        return BidHistoryUiState(
            pagination = state,
            selectedFilter = filter,
            filteredItems = filtered,
            groupedBets = filtered.groupBy { HistoryDates.sectionLabel(it.createdAtIst) },
        )
    }
}
