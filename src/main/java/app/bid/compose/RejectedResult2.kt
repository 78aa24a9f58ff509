/*
 * Rejected bid outcome carrying a reason, rendered by toString.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidActionResult

data class RejectedResult2(val reason: String) : BidActionResult() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
