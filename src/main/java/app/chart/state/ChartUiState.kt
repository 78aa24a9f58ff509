package app.chart.state

import com.dorvatec.sattamatka.data.remote.dto.ChartEntry

/**
 * Chart screen state
 */
data class ChartUiState(
    @JvmField val marketId: Long = 0,
    @JvmField val marketName: String = "",
    @JvmField val entries: List<ChartEntry> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val currentPage: Int = 0,
    @JvmField val totalPages: Int = 0,
    @JvmField val totalElements: Long = 0,
    @JvmField val hasMorePages: Boolean = false,
    @JvmField val isEmpty: Boolean = false
)
