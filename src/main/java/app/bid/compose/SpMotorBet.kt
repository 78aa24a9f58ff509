package app.bid.compose

/** One SP motor bet: a single panna played for [points] in [session]. */
data class SpMotorBet(
    val panna: String,
    val points: Double,
    val session: String
)
