/*
 * Sets the history state to loading, asks the repository for market results passing 50, then
 * writes the returned bets or the failure message into the view model's history state, clearing
 * the loading flag either way.
 */
package app.jackpot.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import app.network.Result.Failure
import app.network.Result.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the bet history into the history state.
 */
class JackpotHistoryLoader(private val viewModel: JackpotViewModel) {
    suspend fun load() {
        viewModel.historyState.update { it.copy(isLoading = true) }
        when (val result = viewModel.repository.fetchMarketResult(50)) {
            is Success -> {
                viewModel.historyState.update {
                    it.copy(
                        isLoading = false,
                        bets = result.data.bets,
                        error = null,
                    )
                }
            }
            is Failure -> {
                // On failure the previously loaded bets stay in the state; only the error and
                // loading flag change.
                viewModel.historyState.update {
                    it.copy(
                        isLoading = false,
                        error = result.message,
                    )
                }
            }
        }
    }
}
