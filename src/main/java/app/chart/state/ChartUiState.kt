package app.chart.state

import com.dorvatec.sattamatka.data.remote.dto.ChartEntry

/**
 * Chart screen state
 */
data class ChartUiState(
    val marketId: Long = 0,
    val marketName: String = "",
    val entries: List<ChartEntry> = emptyList(),
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val currentPage: Int = 0,
    val totalPages: Int = 0,
    val totalElements: Long = 0,
    val hasMorePages: Boolean = false,
    val isEmpty: Boolean = false
)
