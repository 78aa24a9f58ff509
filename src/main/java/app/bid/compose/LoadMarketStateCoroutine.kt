/*
 * A suspend block that loads the state of marketId through the view model's repository and, on
 * Success, stores both betting flags and a chosen session. A Failure leaves the state unchanged,
 * and any other result throws NoWhenBranchMatchedException.
 */
package app.bid.compose

import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.domain.model.MarketState
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel
import kotlinx.coroutines.CoroutineScope

class LoadMarketStateCoroutine(
    val viewModel: SpMotorViewModel,
    val marketId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = viewModel.marketRepository.getMarketState(marketId)
        if (result is Success) {
            val marketState = (result as Success).value as MarketState
            // Pick the session that still accepts bets, else keep the current one
            val s1 = if (marketState.canBetOpen) "OPEN"
                  else if (marketState.canBetClose) "CLOSE"
                  else viewModel.currentState().session
            // Fields other than session and the two flags are carried over unchanged from
            // currentState().
            viewModel.updateState(viewModel.currentState().copy(
                session = s1,
                canBetOpen = marketState.canBetOpen,
                canBetClose = marketState.canBetClose
            ))
        } else if (!(result is Failure)) { throw NoWhenBranchMatchedException() }
    }
}
