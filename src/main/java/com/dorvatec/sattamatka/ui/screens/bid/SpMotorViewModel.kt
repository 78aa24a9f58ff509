package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bid.compose.AcceptedResult
import app.bid.compose.Rejected2
import app.bid.compose.SpMotorBet
import app.market.repository.MarketRepository
import app.panna.PannaTable
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import app.network.Result as ApiResult
import wallet.WalletBalanceStore
import java.util.UUID
import javax.inject.Inject

/** SP motor: the digits typed give every single panna made of them, all played for the same points. */
@HiltViewModel
class SpMotorViewModel @Inject constructor(
    val marketRepository: MarketRepository,
    val walletStore: WalletBalanceStore
) : ViewModel() {
    var state: SpMotorState by mutableStateOf(SpMotorState())

    val uiState: SpMotorState get() = state

    fun currentState(): SpMotorState = state

    fun updateState(newState: SpMotorState) { state = newState }

    /** Opens the screen for a market and loads which sessions still take bets. */
    fun selectMarket(marketId: Long, marketName: String) {
        state = SpMotorState(marketId = marketId, marketName = marketName)
        viewModelScope.launch {
            when (val result = marketRepository.getMarketState(marketId)) {
                is ApiResult.Success -> {
                    val ms = result.data
                    // Prefers the open session, then close. If neither is allowed, the current
                    // session is kept.
                    val session = when { ms.canBetOpen -> "OPEN"; ms.canBetClose -> "CLOSE"; else -> state.session }
                    updateState(state.copy(session = session, canBetOpen = ms.canBetOpen, canBetClose = ms.canBetClose))
                }
                is ApiResult.Failure -> updateState(state.copy(inputError = result.message))
            }
        }
    }

    /**
     * Bets already in the list are moved to the new session too.
     */
    fun selectSession(session: String) { updateState(state.copy(session = session, betList = state.betList.map { it.copy(session = session) }, currentIdempotencyKey = null)) }

    /** Keeps only digits, at most ten. */
    fun setDigits(digits: String) { updateState(state.copy(digitInput = digits.filter { it.isDigit() }.take(10), inputError = null)) }

    fun setPoints(points: String) {
        val clean = points.filter { it.isDigit() }
        val value = clean.toDoubleOrNull() ?: 0.0
        // Every bet already in the list is repriced to the new points. Example: "20" with 6 pannas
        // gives a total of 120.0.
        updateState(state.copy(points = clean, betList = state.betList.map { it.copy(points = value) }, totalAmount = value * state.betList.size, currentIdempotencyKey = null))
    }

    /** Adds every single panna made of the typed digits that isn't in the list yet. */
    fun addBet() {
        val points = state.points.toDoubleOrNull()
        if (points == null || points <= 0.0) { updateState(state.copy(inputError = "Enter valid points")); return }
        // Repeated digits count once, so "1123" gives 1, 2, 3. digitInput holds only digits when
        // it is set through setDigits.
        val digits = state.digitInput.map { it.digitToInt() }.distinct()
        // Fewer than three different digits are refused before any panna is generated.
        if (digits.size < 3) { updateState(state.copy(inputError = "Enter at least 3 different digits (0-9)")); return }
        updateState(state.copy(isGenerating = true, inputError = null))
        // Pannas already in the list are skipped, so overlapping digit sets add no duplicates.
        val pannas = PannaTable.motorPannas("SINGLE_PANNA", digits).filterNot { it in state.enteredPannas }
        if (pannas.isEmpty()) { updateState(state.copy(isGenerating = false, inputError = "No new panna for these digits")); return }
        val list = state.betList + pannas.map { SpMotorBet(it, points, state.session) }
        // All bets carry the same points, since setPoints reprices them, so the total is points ×
        // list size.
        updateState(state.copy(betList = list, enteredPannas = state.enteredPannas + pannas, digitInput = "", isGenerating = false, totalAmount = points * list.size, currentIdempotencyKey = null))
    }

    fun removeBet(panna: String) {
        val list = state.betList.filterNot { it.panna == panna }
        updateState(state.copy(betList = list, enteredPannas = state.enteredPannas - panna, totalAmount = (state.points.toDoubleOrNull() ?: 0.0) * list.size, currentIdempotencyKey = null))
    }

    fun clearAll() { updateState(state.copy(betList = emptyList(), enteredPannas = emptySet(), totalAmount = 0.0, inputError = null, currentIdempotencyKey = null)) }

    /** Places every panna of the list for [dmPts] points each. */
    fun placeBet(dmPts: Double) {
        val snapshot = state
        // Ignores a second tap while a submit is in flight.
        if (snapshot.submitResult == BidSealedState.Submitting) return
        if (snapshot.betList.isEmpty()) { updateState(state.copy(inputError = "Add at least one panna")); return }
        if (dmPts <= 0.0) { updateState(state.copy(inputError = "Enter valid points")); return }
        // A retry after a failure reuses the key kept in state. Changing the list or session
        // clears it, so a new list gets a new key.
        val key = snapshot.currentIdempotencyKey ?: UUID.randomUUID().toString()
        // Submitting is set before launching, so a quick second tap is already turned away.
        updateState(state.copy(submitResult = BidSealedState.Submitting, inputError = null, currentIdempotencyKey = key))
        viewModelScope.launch {
            // Each panna is placed for dmPts, not for the points stored on its bet.
            val entries = snapshot.betList.map { BidEntry(digits = it.panna, amount = dmPts) }
            when (val result = marketRepository.placeBetBatch(idempotencyKey = key, marketId = snapshot.marketId, session = snapshot.session, gameType = "SINGLE_PANNA", bets = entries)) {
                is ApiResult.Success -> {
                    // The server's balance goes into the shared store, so other screens reading it
                    // update too.
                    walletStore.update(result.data.updatedWalletBalance)
                    updateState(state.copy(submitResult = AcceptedResult(result.data.message, result.data.updatedWalletBalance), betList = emptyList(), enteredPannas = emptySet(), totalAmount = 0.0, currentIdempotencyKey = null))
                }
                is ApiResult.Failure -> updateState(state.copy(submitResult = Rejected2(cleanBetError(result.message, 0.0, 0.0))))
            }
        }
    }

    fun clearResult() { updateState(state.copy(submitResult = BidSealedState.Idle)) }
}
