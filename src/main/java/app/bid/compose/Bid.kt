package app.bid.compose

data class Bid(
    val id: Long,
    val number: String,
    val amount: String,
    val type: String,
    val session: String
)
