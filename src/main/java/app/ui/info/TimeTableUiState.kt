/*
 * Immutable snapshot that loadMarkets copies; it starts loading, errorless and empty.
 */
package app.ui.info

data class TimeTableUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val markets: List<MarketTimeInfo> = emptyList()
)
