/*
 * Builds the win-history screen from the view model's UI state: a summary card above a box whose
 * content depends on the pagination status. Skeleton, error and empty statuses each fill the box
 * with their own full view. Any other status shows the grouped wins inside a pull-to-refresh
 * container, with refresh and retry routed to the view model.
 */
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import bidhistory.BidStatus
import bidhistory.ErrorMessageState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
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
        // The summary appears only once items exist, and its count is the number of items
        // currently held in pagination.
        if (uiState.value.pagination.items.isNotEmpty()) {
            WinSummaryCard(
                totalWinAmount = uiState.value.totalWinAmount,
                winCount = uiState.value.pagination.items.size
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
                // Covers every status not matched above, including Loaded and EndOfList, so the
                // list stays on screen while further pages load or after the last one.
                PullToRefreshBox(
                    isRefreshing = uiState.value.pagination.isRefreshing,
                    onRefresh = viewModel::refresh
                ) {
                    winHistoryList(
                        uiState.value.groupedWins,
                        state,
                        remember(viewModel) { WinHistoryAction(viewModel, 2) },
                        remember(viewModel) { WinHistoryAction(viewModel, 3) }
                    )
                }
            }
        }
    }
    }
}
