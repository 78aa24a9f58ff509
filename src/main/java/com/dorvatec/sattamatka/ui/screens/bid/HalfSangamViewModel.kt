package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bid.compose.BetType
import app.bid.compose.HalfSangamBidUi
import app.network.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Half sangam: an open digit with a close panna (type A) or an open panna with a close digit (type B). */
@HiltViewModel
class HalfSangamViewModel @Inject constructor(
    val apiService: ApiService
) : ViewModel() {
    var state: HalfSangamState by mutableStateOf(HalfSangamState())

    val uiState: HalfSangamState get() = state

    fun updateState(newState: HalfSangamState) { state = newState }

    /** Opens the screen for a market and loads whether the open session still takes bets. */
    fun setScreenData(marketId: Long, marketName: String) {
        state = HalfSangamState(marketId = marketId, marketName = marketName)
        viewModelScope.launch {
            val canBetOpen = loadCanBetOpen(apiService, marketId)
            // A null answer leaves canBetOpen as it was. Bets added before it arrives are kept.
            if (canBetOpen != null) updateState(state.copy(canBetOpen = canBetOpen))
        }
    }

    /** Switching the kind clears the bets. */
    fun selectType(type: BetType) { updateState(state.copy(type = type, bids = emptyList(), submitState = SangamSubmitState.Idle, idempotencyKey = null)) }

    /** Adds one bet; false when the values don't fit the kind or the panna isn't a panna of the chart. */
    fun addBid(openValue: String, closeValue: String, amount: Int): Boolean {
        // Type A is one open digit with a three-digit close, e.g. "5" and "123". Type B is the
        // reverse, e.g. "123" and "5".
        val (openLen, closeLen) = if (state.type == BetType.TYPE_A) 1 to 3 else 3 to 1
        // The lengths must match the kind and both values must be digits only. An amount of zero
        // or less is refused.
        if (openValue.length != openLen || closeValue.length != closeLen || !(openValue + closeValue).all { it.isDigit() } || amount <= 0) return false
        // Only the three-digit side is checked against the chart. The single digit passes with any
        // value 0-9.
        if (!FullSangamViewModel.isValidPanna(if (state.type == BetType.TYPE_A) closeValue else openValue)) return false
        val bid = HalfSangamBidUi(id = "${System.nanoTime()}", openValue = openValue, closeValue = closeValue, amount = amount)
        updateState(state.copy(bids = state.bids + bid, idempotencyKey = null))
        return true
    }

    /**
     * Dropping a bet also drops the key, as adding one does.
     */
    fun removeBid(bid: HalfSangamBidUi) { updateState(state.copy(bids = state.bids.filter { it.id != bid.id }, idempotencyKey = null)) }

    fun submit() {
        val snapshot = state
        if (snapshot.isSubmitting || snapshot.bids.isEmpty()) return
        if (!snapshot.canBetOpen) { updateState(state.copy(submitState = SangamSubmitState.Error("Market is closed for betting"))); return }
        val entries = snapshot.bids.map { PlaceSangamBatchRequest.SangamBid(openValue = it.openValue, closeValue = it.closeValue, amount = it.amount.toDouble()) }
        viewModelScope.launch {
            val result = placeSangamBatch(apiService, snapshot.idempotencyKey, snapshot.marketId, "HALF_SANGAM", entries) { key ->
                updateState(state.copy(submitState = SangamSubmitState.Submitting, idempotencyKey = key))
            }
            // Same outcome rule as the full sangam: success clears the bets and the key, failure
            // keeps both for a retry.
            updateState(if (result is SangamSubmitState.Success) state.copy(submitState = result, bids = emptyList(), idempotencyKey = null) else state.copy(submitState = result))
        }
    }

    fun dismissDialog() { updateState(state.copy(submitState = SangamSubmitState.Idle)) }
}
