/*
 * Immutable snapshot of the bet screen's state. The defaults select SINGLE_DIGIT with an empty
 * number and amount and a zero payout, which keeps the potential-win card hidden until a payout
 * arrives.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse

data class StarlineBetUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isPlacingBet: Boolean = false,
    @JvmField val successMessage: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedSlot: StarlineTimeSlotResponse? = null,
    @JvmField val selectedBetType: String = "SINGLE_DIGIT",
    @JvmField val betNumber: String = "",
    @JvmField val betAmount: String = "",
    @JvmField val currentPayout: Double = 0.0
)
