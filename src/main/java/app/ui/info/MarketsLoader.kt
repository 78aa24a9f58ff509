/*
 * Fetches the market list through the view model's api and publishes each stage into its ui state
 * flow. Loading is set and any old error cleared first. On success each market becomes a
 * MarketTimeInfo, sorted with RateComparator. An unsuccessful response or a thrown exception ends
 * loading with an error message instead. Being suspend, it must run inside a coroutine.
 */
package app.ui.info

import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import kotlinx.coroutines.flow.update

suspend fun loadMarkets(viewModel: TimeTableViewModel) {
    // Set loading state
    viewModel._uiState.update { it.copy(isLoading = true, error = null) }

    try {
        val response = viewModel.api.getMarketList()

        response.data.let { data ->
            if (response.success && data != null) {
                // isActive is true unless marketClosed is exactly true, so a null flag counts as
                // active.
                val markets = data.markets.map { market ->
                    MarketTimeInfo(
                        id = market.id,
                        name = market.name,
                        openTime = market.openTime,
                        closeTime = market.closeTime,
                        isActive = market.marketClosed != true,
                    )
                }.sortedWith(RateComparator())

                // Update UI with markets list
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        markets = markets
                    )
                }
            } else {
                // Handle API error response
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        error = response.message ?: "Failed to load markets"
                    )
                }
            }
        }


    } catch (e: Exception) {
        // Any exception from the call or the mapping lands here; an exception with no message
        // still yields a non-null error.
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                error = e.message ?: "Unknown error"
            )
        }
    }

}
