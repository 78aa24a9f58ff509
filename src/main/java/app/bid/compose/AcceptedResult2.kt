/*
 * Accepted bid outcome holding a message and wallet balance; toString renders both fields.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidActionResult

data class AcceptedResult2(val message: String, val walletBalance: Double) : BidActionResult() {
    override fun toString(): String = "Accepted(message=$message, walletBalance=$walletBalance)"
}
