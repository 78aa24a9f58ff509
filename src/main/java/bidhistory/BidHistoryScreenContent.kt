/*
 * Builds the bid history body as a lambda over the scaffold padding: a filter chip row on top,
 * then one body view chosen from the pagination status in uiState. Choosing a chip writes the
 * filter back to the view model through StateUpdateCallback kind 0, while retry and scroll-to-top
 * go through BidHistoryAction kinds 0 to 2. Each callback is remembered with viewModel as key, so
 * it is rebuilt only when the view model instance changes.
 */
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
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
            selected = uiState.value.selectedFilter,
            onSelect = remember(viewModel) { StateUpdateCallback(viewModel, 0) },
        )
        HorizontalDivider(thickness = 0.5.dp, color = AppColors.border)

        // ── Body ─────────────────────────────────────────────────────
        Box(modifier = Modifier.fillMaxSize()) {
            // Read once so that every branch below tests the same status value.
            val status = uiState.value.pagination.status
            // Branch order matters: the skeleton comes first, then errors, then Empty, and any
            // other status falls through to the list.
            when {
                status == BidStatus.Skeleton -> {
                    BidHistorySkeletonLoader()
                }

                // Errors are matched by type rather than by equality because the error state
                // carries its own message.
                status is ErrorMessageState -> {
                    ErrorStateView(
                        modifier = Modifier,
                        message = status.message,
                        onRetry = remember(viewModel) { BidHistoryAction(viewModel, 0) },
                        icon = Icons.Default.ErrorOutline,
                        title = "Couldn't load your bids",
                    )
                }

                status == BidStatus.Empty -> {
                    FilterEmptyState(selectedFilter = uiState.value.selectedFilter)
                }

                else -> {
                    // The page can be loaded while the selected filter leaves no items, so the
                    // empty state is shown here too instead of a blank list.
                    if (uiState.value.filteredItems.isEmpty()) {
                        FilterEmptyState(selectedFilter = uiState.value.selectedFilter)
                    } else {
                        BidHistoryList(
                            items = uiState.value.groupedBets,
                            status = uiState.value.pagination.status,
                            onRetry = remember(viewModel) { BidHistoryAction(viewModel, 1) },
                            onScrollToTop = remember(viewModel) { BidHistoryAction(viewModel, 2) },
                        )
                    }
                }
            }
        }
    }
}
