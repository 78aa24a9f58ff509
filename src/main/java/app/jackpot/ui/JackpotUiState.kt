package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket

data class JackpotUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    val markets: List<JackpotMarket> = emptyList(),
    val walletBalance: Double = 0.0
)
