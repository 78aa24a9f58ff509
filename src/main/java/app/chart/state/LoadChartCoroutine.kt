/*
 * Performs the first full load of a market's chart into the view model's state flow, replacing any
 * entries and page counters with page zero from the API.
 */
package app.chart.state

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ChartViewModel.loadChart() {
    viewModelScope.launch {
        // Entries and page are cleared before the request, so a failure leaves an empty list and
        // the screen shows its error view rather than stale rows.
        _state.update {
            it.copy(
                isLoading = true,
                isRefreshing = false,
                isLoadingMore = false,
                error = null,
                entries = emptyList(),
                currentPage = 0
            )
        }

        try {
            val response = apiService.getMarketChart(
                marketId = marketId,
                page = 0,
                size = limit,
                fromDate = null,
                toDate = null
            )

            // Both the success flag and a non-null body are required; otherwise the server
            // message, or a fallback text, becomes the error.
            if (response.success && response.data != null) {
                val chartData = response.data
                _state.update {
                    it.copy(
                        isLoading = false,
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
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = response.message ?: "Failed to load chart"
                    )
                }
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = e.message ?: "Network error"
                )
            }
        }
    }
}
