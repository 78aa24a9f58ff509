package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse

data class StarlineBetUiState(
    val isLoading: Boolean = false,
    val isPlacingBet: Boolean = false,
    val successMessage: String? = null,
    val errorMessage: String? = null,
    val selectedSlot: StarlineTimeSlotResponse? = null,
    val selectedBetType: String = "SINGLE_DIGIT",
    val betNumber: String = "",
    val betAmount: String = "",
    val currentPayout: Double = 0.0
)
