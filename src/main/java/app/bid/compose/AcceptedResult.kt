/*
 * Carries a message and wallet balance as one BidSealedState case, printed as Accepted(...).
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSealedState

data class AcceptedResult(
    val message: String,
    val walletBalance: Double
) : BidSealedState() {
    override fun toString(): String = "Accepted(message=$message, walletBalance=$walletBalance)"
}
