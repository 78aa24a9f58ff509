package app.ui.wins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.starline.dashboard.DropdownOrRefreshContent
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import app.ui.state.BidStatus
import app.ui.state.ErrorMessageState

@Composable
fun WinHistoryScreenContent(
    padding: PaddingValues,
    uiState: State<WinHistoryUiState>,
    viewModel: WinHistoryViewModel
) {
    Column(
        modifier            = Modifier.padding(padding).fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (uiState.value.pagination.items.isNotEmpty()) {
            WinSummaryCard(
                totalWins  = uiState.value.pagination.items.size,
                totalAmount = uiState.value.totalWinAmount
            )
        }
        Box(
            modifier         = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
        val state = uiState.value.pagination.status
        when {
            state == BidStatus.Skeleton -> WinHistorySkeletonLoader()
            state is ErrorMessageState  -> WinHistoryErrorState(
                state.message,
                viewModel::retry
            )
            state == BidStatus.Empty     -> WinHistoryEmptyState()
            else -> {
                PullToRefreshBox(
                    isRefreshing = uiState.value.pagination.isRefreshing,
                    onRefresh = viewModel::refresh
                ) {
                    DropdownOrRefreshContent(
                        uiState = uiState,
                        state = state,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
    }
}
