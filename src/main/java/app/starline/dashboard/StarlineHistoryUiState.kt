package app.starline.dashboard

data class StarlineHistoryUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
    val bets: List<Any> = emptyList(),
    val hasMore: Boolean = true,
    val currentPage: Int = 0
)
