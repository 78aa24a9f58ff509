/*
 * Fetches the market's open and close betting flags from the repository and writes them into the
 * bid view model's shared state, choosing a default session along the way. A failed fetch only
 * sets the input error.
 */
package app.bid.compose

import com.dorvatec.sattamatka.domain.model.MarketState
import app.network.Result.Failure
import app.network.Result.Success
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.coroutines.flow.update

/** Loads the market state for [marketId] and applies it to the bid screen state. */
class MarketStateSyncJob(
    private val viewModel: BidViewModel,
    private val marketId: Long
) {
    suspend operator fun invoke() {
        when (val r = viewModel.marketBetRepository.getMarketState(marketId)) {
            is Success -> {
                val st: MarketState = r.value
                // A JODI_DIGIT bet always gets the CLOSE session, whatever the market flags say.
                val digitForced = viewModel.mutableState.value.betType == "JODI_DIGIT"
                // Open wins over close: when canBetOpen and canBetClose are both true the session
                // becomes OPEN, and when only canBetClose is true it becomes CLOSE.
                val defaultSession = when {
                    digitForced -> "CLOSE"
                    st.canBetOpen -> "OPEN"
                    st.canBetClose -> "CLOSE"
                    else -> "CLOSED"
                }
                viewModel.mutableState.update { s ->
                    s.copy(
                        canBetOpen = st.canBetOpen,
                        canBetClose = st.canBetClose,
                        marketClosed = st.marketClosed,
                        // a closed market keeps the previously selected session
                        session = if (defaultSession != "CLOSED") defaultSession else s.session
                    )
                }
            }
            is Failure -> {
                // All other state, including flags from an earlier successful load, is left as it
                // was.
                viewModel.mutableState.update { s -> s.copy(inputError = r.message) }
            }
        }
    }
}
