package app.ui.info

// One game type's payout: "SINGLE_DIGIT" pays multiplier x the bet.
data class GameRate(
    @JvmField val gameType: String,
    @JvmField val multiplier: Double
) {
    // "SINGLE_DIGIT" -> "Single Digit"
    val displayName: String
        get() = gameType.split('_').joinToString(" ") { part -> part.lowercase().replaceFirstChar { it.uppercase() } }
}

data class GameRateUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val rates: List<GameRate> = emptyList()
)
