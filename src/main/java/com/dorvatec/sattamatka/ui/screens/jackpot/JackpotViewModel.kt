package com.dorvatec.sattamatka.ui.screens.jackpot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.jackpot.ui.JackpotBetUiState
import app.jackpot.ui.JackpotHistoryLoader
import app.jackpot.ui.JackpotHistoryUiState
import app.jackpot.ui.JackpotMarketsLoader
import app.jackpot.ui.JackpotPlaceBetAction
import app.jackpot.ui.JackpotUiState
import app.jackpot.ui.JackpotWalletObserver
import app.market.repository.JackpotApiClient
import app.market.repository.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.WalletBalanceStore

@HiltViewModel
class JackpotViewModel @Inject constructor(
    val repository: JackpotApiClient,
    val walletRepository: WalletRepository,
    val walletBalanceStore: WalletBalanceStore
) : ViewModel() {

    // ---- Markets (dashboard) ----
    val _state = MutableStateFlow(JackpotUiState())
    val state: StateFlow<JackpotUiState> = _state.asStateFlow()

    // ---- Bet screen ----
    val betState = MutableStateFlow(JackpotBetUiState())
    val uiState: StateFlow<JackpotBetUiState> = betState.asStateFlow()

    // ---- Bet history ----
    val historyState = MutableStateFlow(JackpotHistoryUiState())
    val history: StateFlow<JackpotHistoryUiState> = historyState.asStateFlow()

    init {
        refresh()
        viewModelScope.launch { JackpotWalletObserver(this@JackpotViewModel).observe() }
    }

    // Reloads the jackpot markets.
    fun refresh() {
        viewModelScope.launch { JackpotMarketsLoader(this@JackpotViewModel).load() }
    }

    fun loadHistory() {
        viewModelScope.launch { JackpotHistoryLoader(this@JackpotViewModel).load() }
    }

    fun selectBetType(betType: String) {
        betState.update { it.copy(selectedBetType = betType, digitInput = "", error = null) }
    }

    fun updateDigitInput(digit: String) {
        val maxLength = if (betState.value.selectedBetType == "JODI") 2 else 1
        if (digit.length <= maxLength && digit.all { it.isDigit() }) {
            betState.update { it.copy(digitInput = digit, error = null) }
        }
    }

    fun setAmount(amount: String) {
        if (amount.all { it.isDigit() }) {
            betState.update { it.copy(amountInput = amount, error = null) }
        }
    }

    // Digit and amount typed together (digit field and amount field handlers)
    fun onDigitInput(digit: String, amount: String) {
        betState.update { it.copy(digitInput = digit, amountInput = amount, error = null) }
    }

    fun onDigitsEntered(digit: String, amount: String) = onDigitInput(digit, amount)

    // Clears the typed digit and amount and the last messages.
    fun clearInput() {
        betState.update { it.copy(digitInput = "", amountInput = "", error = null, successMessage = null) }
    }

    fun resetSelection() {
        betState.update { it.copy(error = null, successMessage = null) }
    }

    fun placeBet() {
        val form = betState.value
        val market = form.selectedMarket ?: return
        val digitsRequired = if (form.selectedBetType == "JODI") 2 else 1
        val amount = form.amountInput.toDoubleOrNull()
        when {
            form.digitInput.length != digitsRequired ->
                betState.update { it.copy(error = if (digitsRequired == 2) "Enter a jodi (00-99)" else "Enter a digit (0-9)") }
            amount == null || amount < 10.0 ->
                betState.update { it.copy(error = "Minimum bet amount is \u20b910") }
            else -> viewModelScope.launch { JackpotPlaceBetAction(this@JackpotViewModel, market, form, amount).place() }
        }
    }
}
