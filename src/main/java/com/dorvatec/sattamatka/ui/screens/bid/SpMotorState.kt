/*
 * Immutable state of an SP motor bet screen: market and session, which sessions take bets, typed
 * points and digits, selected pannas, built bets with their total, and submission progress with
 * its idempotency key.
 */
package com.dorvatec.sattamatka.ui.screens.bid

data class SpMotorState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val session: String = "OPEN",
    val canBetOpen: Boolean = false,
    val canBetClose: Boolean = false,
    val points: String = "",
    val digitInput: String = "",
    val betList: List<app.bid.compose.SpMotorBet> = emptyList(),
    val enteredPannas: Set<String> = emptySet(),
    val totalAmount: Double = 0.0,
    val inputError: String? = null,
    val isGenerating: Boolean = false,
    val submitResult: BidSealedState = BidSealedState.Idle,
    val currentIdempotencyKey: String? = null
)
