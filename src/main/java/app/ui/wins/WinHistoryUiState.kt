/*
 * Holds win-history screen state: paging data, wins grouped by string key, and a total amount.
 */
package app.ui.wins

import bidhistory.BidHistoryState
import com.dorvatec.sattamatka.domain.model.WinRecord

data class WinHistoryUiState(
    val pagination: BidHistoryState<WinRecord> = BidHistoryState(),
    val groupedWins: Map<String, List<WinRecord>> = emptyMap(),
    val totalWinAmount: Double = 0.0
)
