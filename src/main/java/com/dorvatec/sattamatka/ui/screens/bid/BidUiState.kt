package com.dorvatec.sattamatka.ui.screens.bid

import app.bid.compose.Bid

/**
 * Why the bets of a [BidViewModel] screen can't be placed as they stand.
 * The amount limits live in app.bid.compose ([app.bid.compose.MinBetAmount],
 * [app.bid.compose.MaxBetAmount], [app.bid.compose.InsufficientBalance]).
 */
abstract class BidValidationError {
    object UnknownBidError : BidValidationError()
    object NoBetsPlaced : BidValidationError() { override fun toString(): String = "No bets placed" }
    object InvalidAmount : BidValidationError() { override fun toString(): String = "Enter a valid amount" }
    object BettingDisabled : BidValidationError() { override fun toString(): String = "Betting is currently disabled" }
}

/**
 * State of the bet screens served by [BidViewModel] (single digit, single bulk, jodi,
 * panna, sangam and the generic bid entry).
 *
 * Bets come from three places: [digitAmounts] (an amount typed against each number of a grid),
 * [enteredPannas] (selected numbers that all take the common [amount]) and [betList]
 * (numbers added one by one on the bid entry screen).
 */
data class BidUiState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val betType: String = "SINGLE_DIGIT",
    val session: String = "OPEN",
    val canBetOpen: Boolean = false,
    val canBetClose: Boolean = false,
    val digitInput: String = "",
    val amount: String = "",
    val enteredPannas: Set<String> = emptySet(),
    val digitAmounts: Map<String, String> = emptyMap(),
    val betList: List<Bid> = emptyList(),
    val totalAmount: Double = 0.0,
    val walletBalance: Double = 0.0,
    val minBetAmount: Double = 10.0,
    val maxBetAmount: Double = 10000.0,
    val bettingEnabled: Boolean = true,
    val inputError: String? = null,
    val validationError: BidValidationError = BidValidationError.UnknownBidError,
    val invalidBetDigits: Set<String> = emptySet(),
    val actionResult: BidActionResult = BidActionResult.Idle,
    val idempotencyKey: String? = null,
) {
    val openAllowed: Boolean get() = canBetOpen
    val openEnabled: Boolean get() = canBetOpen
    val canOpenSession: Boolean get() = canBetOpen
    val closeAllowed: Boolean get() = canBetClose
    val closeEnabled: Boolean get() = canBetClose
    val canCloseSession: Boolean get() = canBetClose
    val sessionStatus: String get() = session
    val amounts: Map<String, String> get() = digitAmounts
    val selectedPannas: Set<String> get() = enteredPannas
    val minBet: Double get() = minBetAmount
    val maxBet: Double get() = maxBetAmount
    val isSubmitting: Boolean get() = actionResult == BidActionResult.Submitting

    /** Session chosen and still open for betting. */
    val sessionAllowed: Boolean get() = (session == "OPEN" && canBetOpen) || (session == "CLOSE" && canBetClose)

    /** Every bet of the screen as (number, amount) pairs. */
    fun allBets(): List<Pair<String, Double>> {
        val common = amount.toDoubleOrNull() ?: 0.0
        val fromGrid = digitAmounts.mapNotNull { (number, value) ->
            value.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { number to it }
        }
        val fromSelection = if (common > 0.0) enteredPannas.map { it to common } else emptyList()
        val fromList = betList.mapNotNull { bid -> bid.amount.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { bid.number to it } }
        return fromGrid + fromSelection + fromList
    }

    fun hasValidBets(): Boolean = allBets().isNotEmpty() && validationError == BidValidationError.UnknownBidError

    fun canSubmit(): Boolean = hasValidBets() && bettingEnabled
}
