/*
 * Fills a lazy list with a header, then a heading and that month's entries for each month, then
 * optional loading and end markers. Months appear in the order the map iterates them.
 */
package app.chart.state

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.bid.compose.BidListItemAction
import app.navigation.UiCallbackLambda
import bidhistory.ItemContentFactory
import com.dorvatec.sattamatka.data.remote.dto.ChartEntry

class MonthlyChartList(
    val monthlyResults: Map<String, List<ChartEntry>>,
    val isLoadingMore: Boolean,
    val hasMore: Boolean,
    val items: List<ChartEntry>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The key "header" is fixed, so the header keeps its identity across recompositions.
        scope.item(key = "header", content = ChartScreenLambdas.header)
        for ((monthKey, entryList) in monthlyResults) {
            // Map keys are unique, so each "month_" key is distinct, which matters because
            // duplicate lazy-list keys throw.
            scope.item(
                key = "month_$monthKey",
                content = composableLambdaInstance(531130628, true, SectionItemContent(monthKey, 0)),
            )
            val keySelector = UiCallbackLambda(20)
            val contentType = NullContentType.instance
            // Lowered form of items(entryList, key, contentType) { ... }: key and content type are looked up by index
            scope.items(
                entryList.size,
                BidListItemAction(21, keySelector, entryList),
                BidListItemAction(22, contentType, entryList),
                composableLambdaInstance(802480018, true, ItemContentFactory(entryList, 1)),
            )
        }
        if (isLoadingMore) {
            scope.item(key = "loading_more", content = ChartScreenLambdas.loadingMore)
        }
        // When items is empty, no end marker is shown, even if hasMore is false.
        if (!hasMore && items.isNotEmpty()) {
            scope.item(key = "end_of_list", content = ChartScreenLambdas.endOfList)
        }
    }
}
