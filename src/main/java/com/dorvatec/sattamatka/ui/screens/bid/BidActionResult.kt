package com.dorvatec.sattamatka.ui.screens.bid

/**
 * Outcome of placing the bets of a [BidViewModel] screen: nothing yet, in flight,
 * accepted ([app.bid.compose.AcceptedResult2]) or rejected ([app.bid.compose.RejectedResult2]).
 */
abstract class BidActionResult {
    object Idle : BidActionResult()
    object Submitting : BidActionResult()
}
