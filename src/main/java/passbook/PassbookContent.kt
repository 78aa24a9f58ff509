/*
 * Fills a lazy list for the passbook in a fixed order: a summary card, the filter section, then
 * either an empty-filter message or date-grouped entries, and last a pagination footer. The class
 * is a function over LazyListScope, so an instance can be passed where LazyColumn content is
 * expected. All data and callbacks arrive through the constructor. The footer's state drives
 * paging, requesting the next page when a loaded footer is composed and offering a retry on error.
 */
package passbook

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import bidhistory.BidStatus
import bidhistory.BidStatusError
import app.navigation.InlineErrorView
import app.navigation.PaginationLoader
import bidhistory.ListItemRenderer

class PassbookListContent(
    private val filterEmpty: Boolean,
    private val groups: Map<String, List<Any?>>,
    private val totalAmount: Double,
    private val winAmount: Double,
    private val balance: Double,
    private val filters: BidModel,
    private val onFilterChange: (BidModel) -> Unit,
    private val onPageChange: (Any?) -> Unit,
    private val paginationState: BidStatus,
    private val onLoadNext: () -> Unit,
    private val onLoadPrevious: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "summary") {
            passbookSummaryCard(
                totalAmount = totalAmount,
                winAmount = winAmount,
                balance = balance
            )
        }

        scope.item(key = "filters") {
            FilterSection(filters, onFilterChange)
        }

        // When filterEmpty is true, no entry rows are emitted, and the footer neither requests
        // more pages nor shows the end-of-list marker.
        if (filterEmpty) {
            scope.item(key = "filter_empty") {
                FilterEmptyState(filters)
            }
        } else {
            // Each date adds a header keyed "header_$date" followed by its entries. Lazy list keys
            // must be unique across the whole list, so the keys from itemStartBanner must not
            // repeat between groups or match the fixed keys.
            groups.forEach { (date, items) ->
                scope.item(key = "header_$date") {
                    ListItemRenderer(items, 1, date)(this)
                }
                scope.items(
                    items = items,
                    key = { it.itemStartBanner() }
                ) { item ->
                    item.DotRow(onPageChange)
                }
            }
        }

        scope.item(key = "pagination") {
            when (paginationState) {
                is BidStatus.Loaded -> {
                    // While isLoadingMore is true, the loader replaces the effect. When it turns
                    // false again, the effect re-enters composition and launches once more, so
                    // pages keep loading while the footer stays visible.
                    if (paginationState.isLoadingMore) {
                        PaginationLoader(Modifier)
                    } else if (!filterEmpty) {
                        // Reaching the footer requests the next page
                        LaunchedEffect(Unit) { onLoadNext() }
                    }
                }
                is BidStatusError -> {
                    // The retry action on the error view is wired to onLoadPrevious.
                    InlineErrorView(
                        message = paginationState.message,
                        onRetry = onLoadPrevious, modifier = Modifier
                    )
                }
                // The end marker is shown only when there are entries to end.
                BidStatus.EndOfList -> {
                    if (!filterEmpty) {
                        endOfListIndicator()
                    }
                }
                else -> Unit
            }
        }
    }
}
