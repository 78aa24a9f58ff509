/*
 * Immutable state for a bid history view: paged bets, the selected filter (default ALL), a
 * filtered list, and bets grouped by string key.
 */
package bidhistory

import com.dorvatec.sattamatka.domain.model.BetHistoryItem

data class BidHistoryUiState(
    val pagination: BidHistoryState<BetHistoryItem> = BidHistoryState(),
    val selectedFilter: ActionItem = ActionItem.ALL,
    val filteredItems: List<BetHistoryItem> = emptyList(),
    val groupedBets: Map<String, List<BetHistoryItem>> = emptyMap()
)
