package com.dorvatec.sattamatka.ui.screens.starline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.starline.dashboard.StarlineBetUiState
import app.starline.dashboard.StarlineHistoryUiState
import app.starline.dashboard.StarlineUiState
import app.starline.repository.StarlineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.WalletBalanceStore

@HiltViewModel
class StarlineViewModel @Inject constructor(
    private val starlineRepository: StarlineRepository,
    private val walletManager: WalletBalanceStore
) : ViewModel() {

    // ---- Markets + live status ----
    private val _markets = MutableStateFlow(StarlineUiState())
    val markets: StateFlow<StarlineUiState> = _markets.asStateFlow()

    // ---- Bet Dialog ----
    private val _betForm = MutableStateFlow(StarlineBetUiState())
    val betForm: StateFlow<StarlineBetUiState> = _betForm.asStateFlow()

    // ---- Bet History ----
    private val _results = MutableStateFlow(StarlineHistoryUiState())
    val results: StateFlow<StarlineHistoryUiState> = _results.asStateFlow()

    init {
        loadMarkets()

        // Keep market states up to date
        viewModelScope.launch {
            starlineRepository.observeDashboardStates()
                .collect { resp ->
                    val data = resp.data ?: return@collect
                    _markets.update { it.copy(games = data) }
                }
        }
    }

    // ------------------------------------------------------------------
    // Markets
    // ------------------------------------------------------------------

    fun loadMarkets() {
        viewModelScope.launch(Dispatchers.IO) {
            starlineRepository.refreshDashboard()
        }
    }

    // ------------------------------------------------------------------
    // Bet Dialog helpers
    // ------------------------------------------------------------------

    fun onAmountChanged(amount: String) {
        if (!amount.all { it.isDigit() } && amount.isNotEmpty()) return
        _betForm.update { it.copy(betAmount = amount) }
    }

    fun updatePayout() {

        val payouts = _markets.value.payouts

        val multiplier =
            payouts.find { it.betType == _betForm.value.selectedBetType }
                ?.let { payout ->
                    payout.payoutMultiplier
                        ?: payout.multiplier
                }
                ?: 0.0

        _betForm.update {
            it.copy(
                currentPayout = multiplier
            )
        }
    }

    // ------------------------------------------------------------------
    // Bet History
    // ------------------------------------------------------------------

    fun refresh(reset: Boolean) {

        if (reset) {
            _results.update {
                it.copy(bets = emptyList(), hasMore = true)
            }
        }

        val state = _results.value

        if (!state.hasMore && !reset) return

        viewModelScope.launch(Dispatchers.IO) {
            starlineRepository.getBetHistory(offset = state.bets.size, reset = reset)
        }
    }
}
