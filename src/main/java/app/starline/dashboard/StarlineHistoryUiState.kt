/*
 * Holds paged bet-history state; by default it starts loading at page 0 with more pages assumed,
 * so a first fetch from this snapshot asks for page 0.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem

data class StarlineHistoryUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val bets: List<StarlineBetHistoryItem> = emptyList(),
    @JvmField val hasMore: Boolean = true,
    @JvmField val currentPage: Int = 0
)
