package com.dorvatec.sattamatka.ui.screens.bids

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.MarketRepository
import app.refresh.BidHistoryState
import app.refresh.RefreshController
import bidhistory.ActionItem
import bidhistory.BidHistoryUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Bid history screen state: combines the selected range and filter into the UI
 * state, refreshes periodically through [RefreshController] and loads the
 * history once on creation.
 */
@HiltViewModel
class BidHistoryViewModel @Inject constructor(
    private val repository: MarketRepository
) : ViewModel() {

    private val filter = MutableStateFlow<ActionItem?>(ActionItem.ALL)
    private val range  = MutableStateFlow(BidHistoryState())

    // ── Auto-refresh ──────────────────────────────────────────────
    private val refreshController = RefreshController(
        onRefresh = { lightRefreshBidHistory() }
    )

    val uiState: StateFlow<BidHistoryUiState> = combine(range, filter) { r, f ->
        computeBidHistoryUiState(r, f)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BidHistoryUiState())

    init {
        refreshController.start()
        viewModelScope.launch {
            loadBidHistory()
        }
    }

}
