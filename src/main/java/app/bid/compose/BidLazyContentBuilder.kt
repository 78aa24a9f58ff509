/*
 * Fills a lazy list or lazy grid with bid items by switching on kind, and hands each row to
 * BidListItemContent together with the shared content callback and items. Kinds 0, 1 and 2 expect
 * a LazyListScope and use each item's own value as its key; any other kind expects a LazyGridScope
 * and uses no keys. Because it implements Function1, an instance can be passed wherever a
 * scope-taking lambda is needed.
 */
package app.bid.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

class BidLazyContentBuilder(
    val kind: Int,
    val content: (Any?) -> Unit,
    val items: List<Any>,
) : Function1<Any, Unit> {

    /**
     * The scope is cast without checks, so a grid scope given with kind 0 to 2, or a list scope
     * given with another kind, throws ClassCastException.
     */
    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                (scope as LazyListScope).items(
                    count = items.size,
                    key = {
                        items[it] as String
                    },
                    contentType = {
                        null
                    },
                    itemContent = { index ->
                        BidListItemContent(0, content, items)(this, index)
                    }
                )
            }

            1 -> {
                (scope as LazyListScope).items(
                    count = items.size,
                    key = {
                        items[it] as String
                    },
                    contentType = {
                        null
                    },
                    itemContent = { index ->
                        BidListItemContent(1, content, items)(this, index)
                    }
                )
            }

            // Same as the string kinds, except items are cast to Int and the Int value is the key.
            2 -> {
                (scope as LazyListScope).items(
                    count = items.size,
                    key = {
                        items[it] as Int
                    },
                    contentType = {
                        null
                    },
                    itemContent = { index ->
                        BidListItemContent(2, content, items)(this, index)
                    }
                )
            }

            // any other kind fills a LazyVerticalGrid, without keys
            else -> {
                (scope as LazyGridScope).items(
                    count = items.size,
                    key = null,
                    span = null,
                    contentType = {
                        null
                    },
                    itemContent = { index ->
                        BidListItemContent(5, content, items)(this, index)
                    }
                )
            }
        }
    }
}
