/*
 * Bid-submission result for an accepted bid, carrying the new wallet balance.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitResult

data class Accepted(
    val message: String,
    val walletBalance: Double
) : BidSubmitResult()
