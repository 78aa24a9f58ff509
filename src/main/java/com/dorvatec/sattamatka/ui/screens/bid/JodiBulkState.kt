/*
 * Immutable snapshot of the bulk Jodi bid screen: market, session, typed input, the digit pairs to
 * bet, total, limits, wallet balance and submit progress, replaced wholesale through copy.
 */
package com.dorvatec.sattamatka.ui.screens.bid

/**
 * Defaults give a CLOSE session, limits of 10 to 10000, betting enabled and no pending idempotency
 * key.
 */
data class JodiBulkState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val session: String = "CLOSE",
    val canBetClose: Boolean = false,
    val points: String = "",
    val digitInput: String = "",
    val betList: List<String> = emptyList(),
    val enteredDigits: Set<String> = emptySet(),
    val totalAmount: Double = 0.0,
    val inputError: String? = null,
    val submitResult: BidLoadState = BidLoadState.Idle,
    val currentIdempotencyKey: String? = null,
    val validationError: BidNavigationEvent? = null,
    val minBetAmount: Double = 10.0,
    val maxBetAmount: Double = 10000.0,
    val bettingEnabled: Boolean = true,
    val walletBalance: Double = 0.0,
    val pointsError: Boolean = false,
)
