package com.dorvatec.sattamatka.ui.screens.bid

import app.bid.compose.Bid

/**
 * Why the bets of a [BidViewModel] screen can't be placed as they stand.
 * The amount limits live in app.bid.compose ([app.bid.compose.MinBetAmount],
 * [app.bid.compose.MaxBetAmount], [app.bid.compose.InsufficientBalance]).
 */
abstract class BidValidationError {
    object None : BidValidationError()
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
    @JvmField val marketName: String = "",
    @JvmField val betType: String = "SINGLE_DIGIT",
    @JvmField val session: String = "OPEN",
    val canBetOpen: Boolean = false,
    val canBetClose: Boolean = false,
    @JvmField val digitInput: String = "",
    @JvmField val amount: String = "",
    @JvmField val enteredPannas: Set<String> = emptySet(),
    val digitAmounts: Map<String, String> = emptyMap(),
    @JvmField val betList: List<Bid> = emptyList(),
    @JvmField val totalAmount: Double = 0.0,
    @JvmField val walletBalance: Double = 0.0,
    @JvmField val minBetAmount: Double = 10.0,
    @JvmField val maxBetAmount: Double = 10000.0,
    val bettingEnabled: Boolean = true,
    val inputError: String? = null,
    val validationError: BidValidationError = BidValidationError.None,
    val invalidBetDigits: Set<String> = emptySet(),
    val actionResult: BidActionResult = BidActionResult.Idle,
    val idempotencyKey: String? = null,
    /** The market has closed for the day (neither session takes bets). */
    val marketClosed: Boolean = false,
) {
    /**
     * These aliases read the same fields under the names the different screens use. Changing a
     * field changes every alias that reads it.
     */
    val openAllowed: Boolean get() = canBetOpen
    val openEnabled: Boolean get() = canBetOpen
    val canOpenSession: Boolean get() = canBetOpen
    val closeAllowed: Boolean get() = canBetClose
    val closeEnabled: Boolean get() = canBetClose
    val canCloseSession: Boolean get() = canBetClose
    val sessionStatus: String get() = session
    val amounts: Map<String, String> get() = digitAmounts
    val selectedPannas: Set<String> get() = enteredPannas
    /** The digits selected on the single bulk screen (each takes the common [amount]). */
    val selectedDigits: Set<Int> get() = enteredPannas.mapNotNull { it.toIntOrNull() }.toSet()
    val minBet: Double get() = minBetAmount
    val maxBet: Double get() = maxBetAmount
    /**
     * This is true only while the Submitting object itself is the result.
     */
    val isSubmitting: Boolean get() = actionResult == BidActionResult.Submitting
    /** The outcome of the last submit (the bid entry labels read it under this name). */
    val result: BidActionResult get() = actionResult
    /** Whether the OPEN (selected) and CLOSE (enabled) session buttons take bets. */
    val selected: Boolean get() = canBetOpen
    val enabled: Boolean get() = canBetClose
    /** Numbers whose amount lies outside the bet limits (drawn in red). */
    val suggestionMode: Set<String> get() = invalidBetDigits
    val selectedNumbers: Set<String> get() = invalidBetDigits
    /** Every bet of the screen as (number, amount) pairs. */
    val bets: List<Pair<String, Double>> get() = allBets()
    val pannaAmounts: Map<String, String> get() = digitAmounts
    val validationState: BidValidationError get() = validationError
    val amountValidation: BidValidationError get() = validationError
    val submitState: BidActionResult get() = actionResult
    val submitResult: BidActionResult get() = actionResult
    val isValid: Boolean get() = canSubmit()
    /** The message of the last placed or refused batch, null while there is none. */
    val actionMessage: String? get() = when (val r = actionResult) { is app.bid.compose.AcceptedResult2 -> r.message; is app.bid.compose.RejectedResult2 -> r.reason; else -> null }

    /** Session chosen and still open for betting. */
    val sessionAllowed: Boolean get() = (session == "OPEN" && canBetOpen) || (session == "CLOSE" && canBetClose)

    /** Every bet of the screen as (number, amount) pairs. */
    fun allBets(): List<Pair<String, Double>> {
        // A blank or non-numeric common amount counts as 0, and then every selected number is left
        // out of the bets.
        val common = amount.toDoubleOrNull() ?: 0.0
        // Grid entries whose amount is blank, non-numeric, zero or negative are skipped.
        val fromGrid = digitAmounts.mapNotNull { (number, value) ->
            value.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { number to it }
        }
        val fromSelection = if (common > 0.0) enteredPannas.map { it to common } else emptyList()
        val fromList = betList.mapNotNull { bid -> bid.amount.toDoubleOrNull()?.takeIf { it > 0.0 }?.let { bid.number to it } }
        // The three sources are joined, not merged. For example, grid {"5" to "20"} with "5" also
        // selected at amount "10" gives [("5", 20.0), ("5", 10.0)].
        return fromGrid + fromSelection + fromList
    }

    /**
     * This needs at least one bet and no pending validation error. Whether betting is enabled is
     * checked separately, in canSubmit().
     */
    fun hasValidBets(): Boolean = allBets().isNotEmpty() && validationError == BidValidationError.None

    fun canSubmit(): Boolean = hasValidBets() && bettingEnabled

    companion object {
        /**
         * The copy with defaults as the decompiled Java callers (BidSubmitHandler) call it: argument i
         * replaces field i when bit i of [mask] is clear, in this order: marketName, marketId, betType,
         * session, canBetOpen, canBetClose, bettingEnabled, digitInput, enteredPannas, amount,
         * digitAmounts, invalidBetDigits, betList, totalAmount, walletBalance, actionResult, inputError,
         * idempotencyKey, validationError, minBetAmount, maxBetAmount, (unused), (unused).
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyDefault(
            s: BidUiState, marketName: String?, marketId: Long, betType: String?, session: String?,
            canBetOpen: Boolean, canBetClose: Boolean, bettingEnabled: Boolean, digitInput: String?,
            enteredPannas: Set<*>?, amount: String?, digitAmounts: Map<*, *>?, invalidBetDigits: Set<*>?,
            betList: List<*>?, totalAmount: Double, walletBalance: Double, actionResult: BidActionResult?,
            inputError: String?, idempotencyKey: String?, validationError: BidValidationError?,
            minBetAmount: Double, maxBetAmount: Double, unused1: Boolean, unused2: Any?, mask: Int,
        ): BidUiState {
            // A set bit keeps the current field and a clear bit takes the argument. For example,
            // mask 1 keeps marketName and takes every other argument. A null passed for a non-null
            // field whose bit is clear throws. Bits 21 and 22 and the two unused arguments are
            // ignored, and marketClosed always keeps its value.
            fun given(i: Int) = mask and (1 shl i) == 0
            return s.copy(
                marketName = if (given(0)) marketName!! else s.marketName,
                marketId = if (given(1)) marketId else s.marketId,
                betType = if (given(2)) betType!! else s.betType,
                session = if (given(3)) session!! else s.session,
                canBetOpen = if (given(4)) canBetOpen else s.canBetOpen,
                canBetClose = if (given(5)) canBetClose else s.canBetClose,
                bettingEnabled = if (given(6)) bettingEnabled else s.bettingEnabled,
                digitInput = if (given(7)) digitInput!! else s.digitInput,
                enteredPannas = if (given(8)) enteredPannas as Set<String> else s.enteredPannas,
                amount = if (given(9)) amount!! else s.amount,
                digitAmounts = if (given(10)) digitAmounts as Map<String, String> else s.digitAmounts,
                invalidBetDigits = if (given(11)) invalidBetDigits as Set<String> else s.invalidBetDigits,
                betList = if (given(12)) betList as List<Bid> else s.betList,
                totalAmount = if (given(13)) totalAmount else s.totalAmount,
                walletBalance = if (given(14)) walletBalance else s.walletBalance,
                actionResult = if (given(15)) actionResult!! else s.actionResult,
                inputError = if (given(16)) inputError else s.inputError,
                idempotencyKey = if (given(17)) idempotencyKey else s.idempotencyKey,
                validationError = if (given(18)) validationError!! else s.validationError,
                minBetAmount = if (given(19)) minBetAmount else s.minBetAmount,
                maxBetAmount = if (given(20)) maxBetAmount else s.maxBetAmount,
            )
        }
    }
}
