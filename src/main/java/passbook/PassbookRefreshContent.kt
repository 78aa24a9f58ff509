/*
 * Bridges screen state to PassbookContent by pulling totals and pagination state from uiState and
 * the filter from a mutable state holder. Callbacks write filter and page changes straight back
 * into those holders and send paging actions to the view model. The BoxScope it receives is not
 * used.
 */
package passbook

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

class PassbookRefreshContent(
    private val groups: Map<String, List<Any?>>,
    private val viewModel: PassbookViewModel,
    private val uiState: State<PassbookUiState>,
    private val filters: MutableState<BidModel>,
    private val pageState: MutableState<Any?>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        // Reading uiState.value and filters.value here subscribes this composable to both, so any
        // change recomposes PassbookContent with fresh values.
        PassbookContent(
            groups = groups,
            todayCredit = uiState.value.todayCredit,
            todayDebit = uiState.value.todayDebit,
            netChange = uiState.value.netChange,
            filters = filters.value,
            onFilterChange = { filters.value = it },
            paginationState = uiState.value.viewState,
            onLoadNext = viewModel::loadNextPage,
            onPageChange = { pageState.value = it },
            onLoadPrevious = viewModel::retry,
            filterEmpty = groups.isEmpty()
        )
    }
}
