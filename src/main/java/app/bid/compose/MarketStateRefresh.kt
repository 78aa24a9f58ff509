/*
 * Fetches the market's state for marketId and copies only its canBetClose flag into the view
 * model's state; a failed fetch leaves the state unchanged.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
import app.network.Result.Failure
import app.network.Result.Success

class MarketStateRefresh(
    val viewModel: JodiBulkViewModel,
    val marketId: Long,
) {
    suspend fun refresh() {
        when (val result = this.viewModel.marketBetRepository.getMarketState(this.marketId)) {
            is Success -> {
                this.viewModel.updateState(this.viewModel.state.copy(canBetClose = result.value.canBetClose))
            }

            is Failure -> {
                Unit
            }
        }
    }

}
