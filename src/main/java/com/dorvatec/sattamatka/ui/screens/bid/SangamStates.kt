package com.dorvatec.sattamatka.ui.screens.bid

import app.bid.compose.BetType
import app.bid.compose.FullSangamBidUi
import app.bid.compose.HalfSangamBidUi

/** Outcome of a half or full sangam submit. */
sealed class SangamSubmitState {
    object Idle : SangamSubmitState()
    object Submitting : SangamSubmitState()
    data class Success(val message: String, val walletBalance: Double) : SangamSubmitState()
    data class Error(val message: String) : SangamSubmitState()
    data class NetworkError(val message: String) : SangamSubmitState()
}

data class HalfSangamState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val canBetOpen: Boolean = false,
    val type: BetType = BetType.TYPE_A,
    val bids: List<HalfSangamBidUi> = emptyList(),
    val submitState: SangamSubmitState = SangamSubmitState.Idle,
    val idempotencyKey: String? = null,
) {
    val isSubmitting: Boolean get() = submitState == SangamSubmitState.Submitting
    val totalAmount: Int get() = bids.sumOf { it.amount }
}

data class FullSangamState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val canBetOpen: Boolean = false,
    val bids: List<FullSangamBidUi> = emptyList(),
    val submitState: SangamSubmitState = SangamSubmitState.Idle,
    val idempotencyKey: String? = null,
) {
    val isSubmitting: Boolean get() = submitState == SangamSubmitState.Submitting
    val totalAmount: Int get() = bids.sumOf { it.amount }
}
