/*
 * Bid submission outcome carrying a server message and updated wallet balance.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitState

data class Accepted(
    val message: String,
    val walletBalance: Double
) : BidSubmitState()
