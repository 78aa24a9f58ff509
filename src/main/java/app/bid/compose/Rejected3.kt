/*
 * Bid submission state holding a rejection reason, printed as Rejected(reason=...).
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitState

data class Rejected3(val reason: String) : BidSubmitState() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
