package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
import result.Failure
import result.Success

class MarketStateRefresh(
    val viewModel: JodiBulkViewModel,
    val marketId: Long,
) {
    suspend fun refresh() {
        when (val result = this.viewModel.repository.getMarketState(this.marketId)) {
            is Success -> {
                this.viewModel.updateState(this.viewModel.state.copy(canBetClose = result.value.canBetClose))
            }

            is Failure -> {
                Unit
            }
        }
    }

}
