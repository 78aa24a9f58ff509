package com.dorvatec.sattamatka.ui.screens.passbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.market.repository.WalletRepository
import bidhistory.BidStatus
import bidhistory.PagingController
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import passbook.PassbookLoadJob
import passbook.PassbookUiState
import passbook.loadPage

/** Interval of the background refresh of the first page. */
private const val POLL_INTERVAL_MS = 30_000L

@HiltViewModel
class PassbookViewModel @Inject constructor(
    internal val walletRepository: WalletRepository
) : ViewModel() {

    internal val mutableUiState = MutableStateFlow(PassbookUiState())
    val uiState: StateFlow<PassbookUiState> = mutableUiState.asStateFlow()

    /** Page bookkeeping of the loaded transactions. */
    internal val pagination = PagingController<PassbookEntry>(20)

    init {
        // Every change of the pages is mapped (grouping, today's totals) into the UI state
        viewModelScope.launch {
            // Every emission of the pages is mapped into the UI state, including those from
            // polling, paging and refresh.
            pagination.flow.collect { PassbookLoadJob(this@PassbookViewModel, it) }
        }
        viewModelScope.launch {
            // The loop ends with viewModelScope. Its first reload comes 30 s after creation, not
            // at once.
            while (isActive) {
                delay(POLL_INTERVAL_MS)
                val s = pagination.state
                // The poll refreshes only while the first page alone is loaded, no refresh is
                // running and the skeleton is gone. This keeps later pages loaded and avoids
                // overlapping the initial load.
                if (s.page == 0 && !s.isRefreshing && s.status != BidStatus.Skeleton) loadPage(0, true)
            }
        }
        viewModelScope.launch { loadPage(0, false) }
    }

    /** Loads the page after the last one when there is one. */
    fun loadNextPage() {
        if (!pagination.hasMore()) return
        val next = pagination.state.page + 1
        pagination.onNextPageStart()
        viewModelScope.launch { loadPage(next, false) }
    }

    /** Retries after an error: the first page when nothing is shown, else the next page. */
    fun retry() {
        // With no items, the first page itself failed, so the paging is reset and page 0 is
        // reloaded.
        if (pagination.state.items.isEmpty()) {
            pagination.reset()
            viewModelScope.launch { loadPage(0, true) }
        } else {
            loadNextPage()
        }
    }

    /** Pull-to-refresh: reloads the first page while the list stays shown. */
    fun refresh() {
        pagination.onRefreshStart()
        viewModelScope.launch { loadPage(0, true) }
    }
}
