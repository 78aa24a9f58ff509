/*
 * Marks the markets state as loading and fetches jackpot status from the repository. On success it
 * stores the returned list as markets; on failure it stores the error message. Loading is cleared
 * on both paths, and earlier markets survive a failure.
 */
package app.jackpot.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import app.network.Result.Failure
import app.network.Result.Success
import kotlinx.coroutines.flow.update

/**
 * Loads the jackpot markets into the markets state.
 */
class JackpotMarketsLoader(private val viewModel: JackpotViewModel) {
    suspend fun load() {
        viewModel._state.update { it.copy(isLoading = true) }
        when (val result = viewModel.repository.fetchJackpotStatus()) {
            is Success -> {
                viewModel._state.update { it.copy(isLoading = false, markets = result.data, error = null) }
            }
            is Failure -> {
                viewModel._state.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }
}
