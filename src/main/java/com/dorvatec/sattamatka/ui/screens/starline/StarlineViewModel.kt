/*
 * Backs the Starline screen with three state flows: markets with live status and payouts, the bet
 * form, and bet history. Loading and betting run in callable objects (RefreshDashboard,
 * ObserveStates, PlaceBet, LoadBetHistory), and each is given this view model, which is why the
 * mutable flows are public beside their read-only views. Init loads the markets and starts
 * observing. The bet form is checked here before PlaceBet runs, and history loads are gated by
 * hasMore and isLoading before LoadBetHistory is launched.
 */
package com.dorvatec.sattamatka.ui.screens.starline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.starline.dashboard.LoadBetHistory
import app.starline.dashboard.ObserveStates
import app.starline.dashboard.PlaceBet
import app.starline.dashboard.RefreshDashboard
import app.starline.dashboard.StarlineBetUiState
import app.starline.dashboard.StarlineHistoryUiState
import app.starline.dashboard.StarlineUiState
import app.starline.repository.StarlineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.WalletBalanceStore

@HiltViewModel
class StarlineViewModel @Inject constructor(
    val starlineRepository: StarlineRepository,
    val walletManager: WalletBalanceStore
) : ViewModel() {

    // ---- Markets + live status ----
    val mutableMarkets = MutableStateFlow(StarlineUiState())
    val markets: StateFlow<StarlineUiState> = mutableMarkets.asStateFlow()

    // The wallet collector (app.bid.compose.WalletStateCollector kind 3) writes the balance here
    val _state: MutableStateFlow<StarlineUiState> get() = mutableMarkets

    // ---- Bet Dialog ----
    val mutableBetForm = MutableStateFlow(StarlineBetUiState())
    val betForm: StateFlow<StarlineBetUiState> = mutableBetForm.asStateFlow()

    // ---- Bet History ----
    val mutableResults = MutableStateFlow(StarlineHistoryUiState())
    val results: StateFlow<StarlineHistoryUiState> = mutableResults.asStateFlow()

    init {
        loadMarkets()

        // Keep the wallet balance up to date
        viewModelScope.launch { ObserveStates(this@StarlineViewModel)() }
    }

    // ------------------------------------------------------------------
    // Markets
    // ------------------------------------------------------------------

    fun loadMarkets() {
        viewModelScope.launch {
            RefreshDashboard(this@StarlineViewModel)()
        }
    }

    // ------------------------------------------------------------------
    // Bet Dialog helpers
    // ------------------------------------------------------------------

    fun updateAmount(amount: String) {
        // Accepts an empty string or digits only; "12a" returns with the form unchanged, while ""
        // clears the amount. Any accepted edit also clears the error.
        if (!amount.all { it.isDigit() } && amount.isNotEmpty()) return
        mutableBetForm.update { it.copy(betAmount = amount, errorMessage = null) }
    }

    fun updatePayout() {

        val payouts = mutableMarkets.value.payouts

        // Uses payoutMultiplier when set, else multiplier. It falls back to 0.0 when no payout
        // matches the selected bet type.
        val multiplier =
            payouts.find { it.betType == mutableBetForm.value.selectedBetType }
                ?.let { payout ->
                    payout.payoutMultiplier
                        ?: payout.multiplier
                }
                ?: 0.0

        mutableBetForm.update {
            it.copy(
                currentPayout = multiplier
            )
        }
    }

    fun placeBet() {
        val form = mutableBetForm.value
        // With no slot selected the call returns without setting any error message.
        val slot = form.selectedSlot ?: return
        val amount = form.betAmount.toDoubleOrNull()
        when {
            // The number is checked before the amount, so only one message is shown at a time; an
            // amount of "0" or "" gets the amount message.
            form.betNumber.isEmpty() ->
                mutableBetForm.update { it.copy(errorMessage = "Please enter a number") }
            amount == null || amount <= 0.0 ->
                mutableBetForm.update { it.copy(errorMessage = "Please enter a valid amount") }
            else -> viewModelScope.launch { PlaceBet(this@StarlineViewModel, slot, form, amount)() }
        }
    }

    // ------------------------------------------------------------------
    // Bet History
    // ------------------------------------------------------------------

    fun refresh(reset: Boolean) {

        // Reset sets page 0 and hasMore to true before the snapshot below, so the hasMore check
        // cannot stop a reset.
        if (reset) {
            mutableResults.update {
                it.copy(currentPage = 0, hasMore = true)
            }
        }

        // This snapshot, taken after any reset, is what LoadBetHistory receives.
        val state = mutableResults.value

        if (!state.hasMore && !reset) return

        viewModelScope.launch {
            LoadBetHistory(this@StarlineViewModel, state, reset)()
        }
    }

    fun loadMoreHistory() {
        val state = mutableResults.value
        // Only this path checks isLoading; a direct refresh(false) does not.
        if (state.isLoading || !state.hasMore) return
        refresh(false)
    }
}
