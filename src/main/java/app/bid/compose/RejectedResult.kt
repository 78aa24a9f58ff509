/*
 * Subclass of BidUiState2 that carries a rejection reason and prints as Rejected(reason=…).
 */
package app.bid.compose

data class RejectedResult(val reason: String) : BidUiState2() {
    override fun toString(): String = "Rejected(reason=$reason)"
}
