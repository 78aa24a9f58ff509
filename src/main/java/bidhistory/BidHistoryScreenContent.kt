package bidhistory

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.ErrorStateView
import app.state.BidStatus
import app.state.ErrorMessageState
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel

/** Body of the bid history screen, laid out inside the scaffold's padding. */
fun BidHistoryScreenContent(
    viewModel: BidHistoryViewModel,
    uiState: State<BidHistoryUiState>,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {

        // ── Filter tabs ──────────────────────────────────────────────
        FilterChipsRow(
            selected = uiState.value.filter,
            onSelect = remember(viewModel) { StateUpdateCallback(viewModel, 0) },
        )
        HorizontalDivider(thickness = 0.5.dp, color = AppColors.border)

        // ── Body ─────────────────────────────────────────────────────
        Box(modifier = Modifier.fillMaxSize()) {
            val status = uiState.value.paging.status
            when {
                status == BidStatus.Loading -> {
                    BidHistorySkeletonLoader()
                }

                status is ErrorMessageState -> {
                    ErrorStateView(
                        message = status.message,
                        onRetry = remember(viewModel) { ViewModelAction(viewModel, 0) },
                    )
                }

                status == BidStatus.Empty -> {
                    FilterEmptyState(selectedFilter = uiState.value.filter)
                }

                else -> {
                    if (uiState.value.bids.isEmpty()) {
                        FilterEmptyState(selectedFilter = uiState.value.filter)
                    } else {
                        BidHistoryList(
                            items = uiState.value.items,
                            status = uiState.value.paging.status,
                            onRetry = remember(viewModel) { ViewModelAction(viewModel, 1) },
                            onScrollToTop = remember(viewModel) { ViewModelAction(viewModel, 2) },
                        )
                    }
                }
            }
        }
    }
}
