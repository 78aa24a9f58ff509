/*
 * Reloads page zero while the current entries stay visible, marking isRefreshing for the pull
 * indicator, and returns the launched job.
 */
package app.chart.state

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ChartViewModel.refresh(): Job {
    return viewModelScope.launch {
        // Leaves isLoading and entries untouched, so the list stays on screen with the pull
        // indicator while the request runs.
        _state.update { it.copy(isRefreshing = true, isLoadingMore = false, error = null) }

        try {
            val response = apiService.getMarketChart(
                marketId = marketId,
                page = 0,
                size = limit,
                fromDate = null,
                toDate = null
            )

            if (response.success && response.data != null) {
                val chartData = response.data
                _state.update {
                    // A success replaces the whole list with page zero and resets every page
                    // counter, dropping pages added by loadMore.
                    it.copy(
                        isRefreshing = false,
                        marketName = chartData.marketName,
                        entries = chartData.results,
                        currentPage = chartData.page.number,
                        totalPages = chartData.page.totalPages,
                        totalElements = chartData.page.totalElements,
                        hasMorePages = !chartData.page.last,
                        isEmpty = chartData.results.isEmpty()
                    )
                }
            } else {
                // A failure keeps the old entries, so when some exist the error does not switch
                // the screen to its error view.
                _state.update {
                    it.copy(
                        isRefreshing = false,
                        error = response.message ?: "Failed to refresh"
                    )
                }
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isRefreshing = false,
                    error = e.message ?: "Network error"
                )
            }
        }
    }
}
