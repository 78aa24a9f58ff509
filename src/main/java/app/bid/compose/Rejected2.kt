/*
 * A rejected bid state that carries a reason and prints as Rejected.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSealedState

data class Rejected2(val reason: String) : BidSealedState() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
