package app.bid.compose

/**
 * Entries with the same panna share an id even when points or session differ.
 */
data class DpMotorBetEntry(
    val panna: String,
    val points: Double,
    val session: String
) {
    /** Key of the bet's row: the panna (the view model keeps each panna once in the list). */
    val id: String get() = panna
}
