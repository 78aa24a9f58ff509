package com.dorvatec.sattamatka.ui.screens.bid

/**
 * Outcome of a jodi bulk submit: idle ([Idle]), in flight ([Submitting] while the
 * batch is sent), accepted ([app.bid.compose.Accepted]) or rejected ([app.bid.compose.Rejected]).
 */
abstract class BidLoadState {
    /**
     * These states are singleton objects, so checks compare them with == and mean identity.
     */
    object Idle : BidLoadState()
    object Submitting : BidLoadState()
}

/**
 * Outcome of an SP motor submit: idle, in flight, accepted ([app.bid.compose.AcceptedResult])
 * or rejected ([app.bid.compose.Rejected2]).
 */
abstract class BidSealedState {
    object Idle : BidSealedState()
    object Submitting : BidSealedState()
}

/**
 * What keeps the jodi bulk bets from being placed: [app.bid.compose.BelowMinimumError],
 * [app.bid.compose.AboveMaximumState], [app.bid.compose.InsufficientBalanceError] or [BettingClosed].
 */
abstract class BidNavigationEvent {
    /**
     * toString carries the text shown for this error.
     */
    object BettingClosed : BidNavigationEvent() { override fun toString(): String = "Betting is currently disabled" }
}

/** Outcome of a DP motor submit. */
sealed class DpMotorSubmitResult {
    object Idle : DpMotorSubmitResult()
    object Submitting : DpMotorSubmitResult()
    /**
     * Accepted carries the server's message and the wallet balance after the batch.
     */
    data class Accepted(val message: String, val walletBalance: Double) : DpMotorSubmitResult()
    /**
     * Rejected carries the reason as the screen shows it.
     */
    data class Rejected(val reason: String) : DpMotorSubmitResult()
}
