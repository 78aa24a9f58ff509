package com.dorvatec.sattamatka.ui.screens.wins

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.MarketRepository
import app.ui.wins.WinHistoryUiState
import app.ui.wins.winsPageLoader
import bidhistory.BidHistoryState
import bidhistory.HistoryDates
import bidhistory.PagingController
import com.dorvatec.sattamatka.domain.model.WinRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Win history screen state: pages of the user's wins, grouped by the day they were
 * settled, with the total won over the loaded wins.
 */
@HiltViewModel
class WinHistoryViewModel @Inject constructor(
    internal val repository: MarketRepository
) : ViewModel() {

    /** Page bookkeeping of the loaded wins. */
    @JvmField
    val paging = PagingController<WinRecord>(20)

    val uiState: StateFlow<WinHistoryUiState> = paging.flow
        .map { computeWinHistoryUiState(it) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), WinHistoryUiState())

    init {
        viewModelScope.launch { loadPage(0, false) }
    }

    /** Loads one page: page 0 is the first load or (with [isRefresh]) a reload, later pages are appended. */
    suspend fun loadPage(page: Int, isRefresh: Boolean) = coroutineScope {
        if (page > 0) paging.onNextPageStart()
        winsPageLoader(page, isRefresh).invoke(this)
    }

    /** Reloads from the first page after an error. */
    fun retry() {
        paging.reset()
        viewModelScope.launch { loadPage(0, true) }
    }

    /** Pull-to-refresh: reloads the first page while the list stays shown. */
    fun refresh() {
        paging.onRefreshStart()
        viewModelScope.launch { loadPage(0, true) }
    }

    private fun computeWinHistoryUiState(state: BidHistoryState<WinRecord>): WinHistoryUiState =
        WinHistoryUiState(
            pagination = state,
            groupedWins = state.items.groupBy { HistoryDates.sectionLabel(it.settledAtIst) },
            totalWinAmount = state.items.sumOf { it.winAmount },
        )
}
