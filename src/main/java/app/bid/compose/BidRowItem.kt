/*
 * Display row for one full-sangam bid: open panna, close panna and amount.
 */
package app.bid.compose

data class FullSangamBidUi(
    val id: String,
    val openPanna: String,
    val closePanna: String,
    val amount: Int
)
