package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket

data class JackpotUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val markets: List<JackpotMarket> = emptyList(),
    @JvmField val walletBalance: Double = 0.0
)
