package app.bid.compose

/** One SP motor bet: a single panna played for [points] in [session]. */
data class SpMotorBet(
    val panna: String,
    val points: Double,
    val session: String
) {
    /** Key of the bet's row: the panna (the view model keeps each panna once in the list). */
    val id: String get() = panna
}
