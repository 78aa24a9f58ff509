package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket

// State of the jackpot bet screen: the chosen market, bet type and the typed digit and amount.
data class JackpotBetUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val selectedMarket: JackpotMarket? = null,
    @JvmField val selectedBetType: String = "SINGLE_DIGIT_OPEN",
    @JvmField val digitInput: String = "",
    @JvmField val amountInput: String = ""
)
