/*
 * Fetches one market's betting state from the view model's market repository and copies its open
 * and close flags into the UI state, picking the session to show. A failed fetch leaves the state
 * as it was.
 */
package app.bid.compose

import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

class MarketStateLoader(
    val viewModel: DpMotorViewModel,
    val marketId: Long,
) {
    suspend fun load() {
        when (val result = viewModel.marketRepository.getMarketState(marketId)) {
            is Success -> {
                val ms = result.data as MarketState
                // OPEN wins when both are allowed: canBetOpen=true with canBetClose=true gives
                // OPEN, only canBetClose gives CLOSE, and neither keeps the current session.
                val effectiveSession = when {
                    ms.canBetOpen -> "OPEN"
                    ms.canBetClose -> "CLOSE"
                    else -> viewModel.currentState().session
                }
                viewModel.updateState(
                    viewModel.currentState().copy(
                        session = effectiveSession,
                        canBetOpen = ms.canBetOpen,
                        canBetClose = ms.canBetClose,
                    ),
                )
            }
            is Failure -> Unit
        }
    }
}
