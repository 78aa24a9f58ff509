package bidhistory

import navigation.BidHistoryState

data class BidHistoryUiState(
    val pagination: BidHistoryState = BidHistoryState(),
    val selectedFilter: ActionItem = ActionItem.ALL,
    val filteredItems: List<MatkaBet> = emptyList(),
    val groupedBets: Map<String, List<MatkaBet>> = emptyMap()
)
