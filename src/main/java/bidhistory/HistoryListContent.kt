/*
 * Fills a lazy list with grouped history: for each group it adds a header item and then one row
 * per entry, and after all groups it adds a single pagination loader. Mode 0 also adds a spacer
 * item after each group and uses one set of key, content-type and row builders; any other mode
 * uses another set and adds no spacer. The pagination state and the load-more and retry callbacks
 * reach only the loader item.
 */
package bidhistory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.bid.compose.BidListItemAction
import app.market.repository.BidStatus
import app.navigation.UiCallbackLambda
import app.ui.wins.NullMapper
import notice.GridItemsFactory
import notice.ItemSelector

class HistoryListContent(
    val groups: Map<String, List<Any>>,
    val pagination: BidStatus,
    val onLoadMore: () -> Unit,
    val onRetry: () -> Unit,
    val mode: Int,
) : Function1<LazyListScope, Unit> {

    override fun invoke(
        p1: LazyListScope
    ) {
        when (mode) {
            0 -> {
                for (entry in groups) {
                    val key = entry.key
                    val list = entry.value
                    // Keys are prefixed by item kind, so group "today" yields "header_today" and
                    // "spacer_today"; because map keys are distinct, every lazy-list key stays
                    // unique.
                    p1.item(
                        "header_${key}",
                        null,
                        composableLambdaInstance(-2094568032, true,
                            ListItemRenderer(list, 0, key)))
                    val itemKey = UiCallbackLambda(18)
                    val itemContentType = NullContentType
                    // An empty group still emits its header, plus its spacer in mode 0, because
                    // only the row count drops to zero.
                    p1.items(list.size,
                        BidListItemAction(18, itemKey, list),
                        BidListItemAction(19, itemContentType, list),
                        composableLambdaInstance(802480018, true,
                            ItemContentFactory(list, 0)))
                    p1.item(
                        "spacer_${key}",
                        null,
                        BidHistorySingletons.spacerItem)
                }
                // This is added once after the loop, so with no groups the list holds only this
                // loader.
                p1.item(
                    "pagination_loader",
                    null,
                    composableLambdaInstance(870172635,
                        true,
                        BidStatusEffect(pagination, onLoadMore, onRetry)))
            }
            else -> {
                for (entry in groups) {
                    val key = entry.key
                    val list = entry.value
                    p1.item(
                        "header_${key}",
                        null,
                        composableLambdaInstance(-1581101601,
                            true,
                            ListItemRenderer(list, 2, key)))
                    val itemSelector = ItemSelector(8)
                    val itemContentType = NullMapper
                    p1.items(list.size,
                        GridItemsFactory(10, itemSelector, list),
                        GridItemsFactory(11, itemContentType, list),
                        composableLambdaInstance(802480018, true,
                            ItemContentFactory(list, 8)))
                }
                p1.item(
                    "pagination_loader",
                    null,
                    composableLambdaInstance(1383639066,
                        true,
                        app.ui.wins.WinHistoryListItem(pagination, onLoadMore, onRetry)))
            }
        }
    }
}
