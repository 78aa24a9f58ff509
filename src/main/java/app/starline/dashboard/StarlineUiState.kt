/*
 * Holds the markets dashboard state, which RefreshDashboard rebuilds on each load and
 * ObserveStates updates with the wallet balance.
 */
package app.starline.dashboard

import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineResultResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineUserStats

/**
 * Refreshes use copy without touching walletBalance, so a reload keeps the last balance from
 * ObserveStates. allSlots holds open slots followed by closed ones, and payouts hold one rate per
 * bet type.
 */
data class StarlineUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val openSlots: List<StarlineTimeSlotResponse> = emptyList(),
    @JvmField val closedSlots: List<StarlineTimeSlotResponse> = emptyList(),
    @JvmField val todayResults: List<StarlineResultResponse> = emptyList(),
    @JvmField val userStats: StarlineUserStats? = null,
    @JvmField val serverTimeIST: String? = null,
    @JvmField val allSlots: List<StarlineTimeSlotResponse> = emptyList(),
    @JvmField val payouts: List<StarlinePayoutResponse> = emptyList(),
    @JvmField val walletBalance: Double = 0.0
)
