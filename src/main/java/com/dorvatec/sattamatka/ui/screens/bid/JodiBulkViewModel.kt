package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bid.compose.AboveMaximumState
import app.bid.compose.BelowMinimumError
import app.bid.compose.InsufficientBalanceError
import app.market.repository.MarketRepository
import bet.BetConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.network.Result as ApiResult
import wallet.WalletBalanceStore
import javax.inject.Inject

/** Jodi bulk: many jodis typed one after another, all played for the same points. */
@HiltViewModel
class JodiBulkViewModel @Inject constructor(
    val marketBetRepository: MarketRepository,
    val walletStore: WalletBalanceStore,
    val betConfigManager: BetConfigManager
) : ViewModel() {
    var state: JodiBulkState by mutableStateOf(JodiBulkState())

    val uiState: JodiBulkState get() = state

    fun currentState(): JodiBulkState = state

    fun updateState(newState: JodiBulkState) { state = newState }

    /** Opens the screen for a market: fresh state, then market sessions, limits and wallet. */
    fun init(marketId: Long, marketName: String) {
        state = JodiBulkState(marketId = marketId, marketName = marketName)
        viewModelScope.launch {
            // A failure leaves canBetClose at its default.
            when (val result = marketBetRepository.getMarketState(marketId)) {
                is ApiResult.Success -> updateState(state.copy(canBetClose = result.data.canBetClose))
                is ApiResult.Failure -> Unit
            }
        }
        viewModelScope.launch {
            // Each collector stores the latest value and then revalidates, so validationError
            // follows the current betting switch, limits and balance.
            betConfigManager.isBettingEnabled.collect { enabled ->
                updateState(state.copy(bettingEnabled = enabled))
                recalculate()
            }
        }
        viewModelScope.launch {
            betConfigManager.limits.collect { limits ->
                updateState(state.copy(minBetAmount = limits.minBet, maxBetAmount = limits.maxBet))
                recalculate()
            }
        }
        viewModelScope.launch {
            walletStore.balance.collect { wallet ->
                updateState(state.copy(walletBalance = wallet.balance))
                recalculate()
            }
        }
    }

    fun setPoints(points: String) {
        val clean = points.filter { it.isDigit() }
        // Non-digits are dropped, so "1,000" becomes "1000". Empty points give a total of 0.
        // Example: "50" with 3 jodis gives 150.0.
        updateState(state.copy(points = clean, totalAmount = (clean.toDoubleOrNull() ?: 0.0) * state.betList.size, currentIdempotencyKey = null))
        recalculate()
    }

    /** Typing a jodi: two digits add it to the list. */
    fun setDigitInput(digits: String) {
        // At most two digits are kept, so pasting "123" keeps "12".
        val clean = digits.filter { it.isDigit() }.take(2)
        updateState(state.copy(digitInput = clean, inputError = null))
        if (clean.length == 2) {
            // A jodi already in the list clears the input and shows an error. This keeps betList
            // free of duplicates.
            if (state.enteredDigits.contains(clean)) {
                updateState(state.copy(digitInput = "", inputError = "Jodi $clean already added"))
                return
            }
            val list = state.betList + clean
            updateState(state.copy(digitInput = "", betList = list, enteredDigits = state.enteredDigits + clean,
                totalAmount = (state.points.toDoubleOrNull() ?: 0.0) * list.size, inputError = null, currentIdempotencyKey = null))
            recalculate()
        }
    }

    fun removeJodi(jodi: String) {
        // List minus removes the first match only. That is enough because duplicates are never
        // added.
        val list = state.betList - jodi
        updateState(state.copy(betList = list, enteredDigits = state.enteredDigits - jodi,
            totalAmount = (state.points.toDoubleOrNull() ?: 0.0) * list.size, currentIdempotencyKey = null))
        recalculate()
    }

    /** What keeps the bets from being placed now, or null. */
    fun blockingEvent(): BidNavigationEvent? {
        val s = state
        // A betting switch that is off blocks first, before points are looked at.
        if (!s.bettingEnabled) return BidNavigationEvent.BettingClosed
        // Empty points block nothing here. submitBets reports them as "Enter valid points".
        val points = s.points.toDoubleOrNull() ?: return null
        if (points < s.minBetAmount) return BelowMinimumError(s.minBetAmount)
        if (points > s.maxBetAmount) return AboveMaximumState(s.maxBetAmount)
        // Example: 10 jodis at 20 points need 200 in the wallet.
        val total = points * s.betList.size
        if (total > s.walletBalance) return InsufficientBalanceError(total, s.walletBalance)
        return null
    }

    /** Revalidates the bets against the limits and the wallet. */
    fun recalculate() {
        val event = blockingEvent()
        // pointsError marks the points field for the min and max limits only. A short balance
        // doesn't mark it.
        updateState(state.copy(validationError = event, pointsError = event is BelowMinimumError || event is AboveMaximumState))
    }

    fun submitBets() {
        // Ignores a second tap while a submit is in flight.
        if (state.submitResult == BidLoadState.Submitting) return
        if (state.betList.isEmpty()) { updateState(state.copy(inputError = "Add at least one jodi")); return }
        val event = blockingEvent()
        if (event != null) { updateState(state.copy(validationError = event)); return }
        val points = state.points.toDoubleOrNull()
        if (points == null || points <= 0.0) { updateState(state.copy(inputError = "Enter valid points")); return }
        // The bets are placed from this snapshot, not from later edits.
        val snapshot = state
        viewModelScope.launch { placeBulkBetAction(snapshot, points) }
    }

    fun clearResult() {
        updateState(state.copy(submitResult = BidLoadState.Idle))
    }
}
