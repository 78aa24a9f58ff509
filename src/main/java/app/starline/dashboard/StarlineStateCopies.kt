package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse

// State copies for the Java coroutine bodies, which cannot call the data classes' copy with defaults.
object StarlineStateCopies {
    // Dashboard state with the pull-to-refresh flag set or cleared
    @JvmStatic
    fun withRefreshing(state: StarlineUiState, refreshing: Boolean): StarlineUiState =
        state.copy(isRefreshing = refreshing)

    // Bet form for a newly selected slot: no error, empty number and amount
    @JvmStatic
    fun withSlot(state: StarlineBetUiState, slot: StarlineTimeSlotResponse): StarlineBetUiState =
        state.copy(errorMessage = null, selectedSlot = slot, betNumber = "", betAmount = "")
}
