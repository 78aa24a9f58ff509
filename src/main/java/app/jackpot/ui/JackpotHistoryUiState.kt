package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotBet

/**
 * Immutable history screen snapshot holding loading and error flags, loaded bets, and the page and
 * hasMore fields.
 */
data class JackpotHistoryUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val bets: List<JackpotBet> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = true,
)
