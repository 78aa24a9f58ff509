/*
 * Defines the bid load state that carries a message and a wallet balance.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidLoadState

data class Accepted(
    val message:       String,
    val walletBalance: Double,
) : BidLoadState()
