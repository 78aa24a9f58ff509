package app.ui.wins

import app.ui.pagination.BidHistoryState

data class WinHistoryUiState(
    val pagination: BidHistoryState = BidHistoryState(),
    val groupedWins: Map<String, List<WinRecord>> = emptyMap(),
    val totalWinAmount: Double = 0.0
)
