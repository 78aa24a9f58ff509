package app.bid.compose

data class DpMotorBetEntry(
    val panna: String,
    val points: Double,
    val session: String
)
