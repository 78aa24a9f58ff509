package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket

// State copies for the Java coroutine bodies, which cannot call the data classes' copy with defaults.
object JackpotBetStates {
    // Bet form for the selected market, with the last messages cleared
    @JvmStatic
    fun withMarket(state: JackpotBetUiState, market: JackpotMarket): JackpotBetUiState =
        state.copy(error = null, successMessage = null, selectedMarket = market)
}
