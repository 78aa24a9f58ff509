/*
 * A BidSubmitState subtype holding a message string and a wallet balance.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitState

data class Accepted2(
    val message: String,
    val walletBalance: Double
) : BidSubmitState() {
    /**
     * Prints with the label "Accepted", not the class name Accepted2.
     */
    override fun toString(): String = "Accepted(message=$message, walletBalance=$walletBalance)"
}
