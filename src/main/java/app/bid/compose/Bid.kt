/*
 * Holds one placed bid: its number, amount text, type and session.
 */
package app.bid.compose

data class Bid(
    val id: Long,
    val number: String,
    @JvmField val amount: String,
    val type: String,
    val session: String
)
