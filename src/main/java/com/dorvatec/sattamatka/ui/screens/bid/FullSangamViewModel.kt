package com.dorvatec.sattamatka.ui.screens.bid

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bid.compose.FullSangamBidUi
import app.panna.PannaTable
import app.network.api.ApiService
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Full sangam: an open panna with a close panna. */
@HiltViewModel
class FullSangamViewModel @Inject constructor(
    val apiService: ApiService
) : ViewModel() {
    /**
     * Always replaced whole through copy(), so Compose sees each change as a new value.
     */
    var state: FullSangamState by mutableStateOf(FullSangamState())

    val uiState: FullSangamState get() = state

    fun updateState(newState: FullSangamState) { state = newState }

    /** Opens the screen for a market and loads whether the open session still takes bets. */
    fun setScreenData(marketId: Long, marketName: String) {
        state = FullSangamState(marketId = marketId, marketName = marketName)
        // Runs after the reset above and copies whatever state is current when it returns, so bets
        // added meanwhile stay. A null answer leaves canBetOpen as it was.
        viewModelScope.launch {
            val canBetOpen = loadCanBetOpen(apiService, marketId)
            if (canBetOpen != null) updateState(state.copy(canBetOpen = canBetOpen))
        }
    }

    /** Adds one bet; false when either panna isn't a panna of the chart. */
    fun addBid(openPanna: String, closePanna: String, amount: Int): Boolean {
        if (!isValidPanna(openPanna) || !isValidPanna(closePanna) || amount <= 0) return false
        // The nanoTime id lets removeBid tell apart two bets with the same pannas and amount.
        val bid = FullSangamBidUi(id = "${System.nanoTime()}", openPanna = openPanna, closePanna = closePanna, amount = amount)
        // Any change to the list drops the key, so the next submit doesn't reuse the key of an
        // earlier attempt made for a different list.
        updateState(state.copy(bids = state.bids + bid, idempotencyKey = null))
        return true
    }

    fun removeBid(bid: FullSangamBidUi) { updateState(state.copy(bids = state.bids.filter { it.id != bid.id }, idempotencyKey = null)) }

    fun submit() {
        // The entries and key sent are those of this snapshot, so edits made while the request
        // runs don't change what goes out.
        val snapshot = state
        // A second tap while a submit runs, or an empty list, does nothing.
        if (snapshot.isSubmitting || snapshot.bids.isEmpty()) return
        if (!snapshot.canBetOpen) { updateState(state.copy(submitState = SangamSubmitState.Error("Market is closed for betting"))); return }
        val entries = snapshot.bids.map { PlaceSangamBatchRequest.SangamBid(openValue = it.openPanna, closeValue = it.closePanna, amount = it.amount.toDouble()) }
        viewModelScope.launch {
            // The callback stores the key used. A failed attempt keeps it, so a retry of the
            // unchanged list sends the same key again.
            val result = placeSangamBatch(apiService, snapshot.idempotencyKey, snapshot.marketId, "FULL_SANGAM", entries) { key ->
                updateState(state.copy(submitState = SangamSubmitState.Submitting, idempotencyKey = key))
            }
            // On success the bets and the key are cleared. On failure both stay, so the user can
            // retry.
            updateState(if (result is SangamSubmitState.Success) state.copy(submitState = result, bids = emptyList(), idempotencyKey = null) else state.copy(submitState = result))
        }
    }

    fun dismissDialog() { updateState(state.copy(submitState = SangamSubmitState.Idle)) }

    /**
     * isValidPanna is true only for a string found in one of the three chart lists. Digits in
     * another order, or any other text, give false.
     */
    companion object {
        /** A panna of the chart: three digits in chart order (single, double or triple panna). */
        @JvmStatic
        fun isValidPanna(panna: String): Boolean =
            panna in PannaTable.allOf("SINGLE_PANNA") || panna in PannaTable.allOf("DOUBLE_PANNA") || panna in PannaTable.triplePanna
    }
}
