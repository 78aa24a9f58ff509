/*
 * Fills a lazy grid or a lazy list with bid entries, with variant choosing the path. Variants 0
 * and 1 cast the receiver to a LazyGridScope and emit one cell per item; they differ only in the
 * flag and helpers handed to the key, span and cell lambdas. Any other variant casts it to a
 * LazyListScope and emits, in order, an optional payout summary, an optional server time row, the
 * items and a bottom spacer. uiState is read when the scope runs.
 */
package app.bid.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import app.common.KeyFunction
import app.home.LazyItemContent
import app.jackpot.ui.MarketItemsContent
import app.starline.dashboard.AppBarLambdas
import app.starline.dashboard.ItemTypeSelector
import app.starline.dashboard.ServerTimeItem
import app.starline.dashboard.StarlineUiState
import app.starline.dashboard.defaultIndex
import notice.GridItemsFactory
import notice.ItemSelector

/**
 * If the scope passed does not match the variant, the cast throws ClassCastException, and on the
 * list path uiState.value must be a StarlineUiState.
 */
class BidListContent2(val items: List<Any>, val itemContent: Function2<Composer, Int, Unit>, val uiState: State<Any?>, val variant: Int) : Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        if (variant != 0) {
            if (variant != 1) {
                val lazyListScope = obj as LazyListScope
                val contentPadding = defaultIndex
                // The summary row is added only when payouts is non-empty, and the server time row
                // below only when serverTimeIST is not null; both rows use fixed keys.
                if (!((uiState.value as StarlineUiState).payouts).isEmpty()) {
                    lazyListScope.item("rate_summary", null, composableLambdaInstance(322889432, true, LazyItemContent(uiState, 3)))
                }
                val iSTForDisplay = (uiState.value as StarlineUiState).serverTimeIST
                if (iSTForDisplay != null) {
                    lazyListScope.item("server_time", null, composableLambdaInstance(-45627789, true, ServerTimeItem(iSTForDisplay)))
                }
                val selector = ItemSelector(5)
                val key = GridItemsFactory(6, selector, items)
                val contentType = GridItemsFactory(7, ItemTypeSelector, items)
                val jackpotListItems = items
                // One row is emitted per entry, so an empty list emits no rows, while the bottom
                // spacer below is still added.
                lazyListScope.items(jackpotListItems.size, key, contentType, composableLambdaInstance(802480018, true, MarketItemsContent(jackpotListItems, 1, itemContent)))
                val universal_bottomSpacer = AppBarLambdas.bottomSpacer
                lazyListScope.item("bottom_spacer", null, universal_bottomSpacer)
            } else {
                val lazyGridScope = obj as LazyGridScope
                val keySelector = KeyFunction(15)
                val list = items
                val itemContent2 = IndexedLambda(15, NullResultFunction2, list)
                lazyGridScope.items(list.size, ItemKeyLambda(keySelector, list, 1), null, itemContent2, composableLambdaInstance(-1117249557, true, LazyGridItemsLambda(items, itemContent, uiState, 1)))
            }
        } else {
            val lazyGridScope2 = obj as LazyGridScope
            val keySelector2 = KeyFunction(15)
            val contentPadding2 = NoOpCallback2
            val list2 = items
            lazyGridScope2.items(list2.size, ItemKeyLambda(keySelector2, list2, 0), null, IndexedLambda(10, contentPadding2, list2), composableLambdaInstance(-1117249557, true, LazyGridItemsLambda(items, itemContent, uiState, 0)))
        }
    }

    /**
     * Leaving out the variant selects 2, which takes the list path.
     */
    constructor(items: List<Any>, uiState: State<Any?>, itemContent: Function2<Composer, Int, Unit>) : this(items, itemContent, uiState, 2)
}
