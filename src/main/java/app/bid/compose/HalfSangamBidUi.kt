/*
 * One half sangam bid row: open and close values with a whole-number amount.
 */
package app.bid.compose

data class HalfSangamBidUi(
    val id: String,
    val openValue: String,
    val closeValue: String,
    val amount: Int
)
