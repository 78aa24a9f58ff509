/*
 * Appends the next chart page to the entries already in state. It returns null when a fetch is
 * already running or the last page was reached, and otherwise returns the launched job.
 */
package app.chart.state

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ChartViewModel.loadMore(): Job? {
    // The next page is taken from the state as it was when loading was requested
    val currentState = _state.value
    if (currentState.isLoadingMore || !currentState.hasMorePages) return null

    return viewModelScope.launch {
        _state.update { it.copy(isLoadingMore = true) }

        try {
            // With currentPage 2 this asks for page 3; afterwards currentPage takes the number the
            // server reports.
            val nextPage = currentState.currentPage + 1
            val response = apiService.getMarketChart(
                marketId = marketId,
                page = nextPage,
                size = limit,
                fromDate = null,
                toDate = null
            )

            if (response.success && response.data != null) {
                val chartData = response.data
                _state.update {
                    it.copy(
                        isLoadingMore = false,
                        entries = it.entries + chartData.results,
                        currentPage = chartData.page.number,
                        hasMorePages = !chartData.page.last
                    )
                }
            } else {
                // On failure the list and hasMorePages stay as they were, so a later call retries
                // the same page; with entries present the screen keeps showing the list.
                _state.update {
                    it.copy(
                        isLoadingMore = false,
                        error = response.message ?: "Failed to load more"
                    )
                }
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isLoadingMore = false,
                    error = e.message ?: "Network error"
                )
            }
        }
    }
}
