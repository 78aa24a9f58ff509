/*
 * Evaluates a yes-or-no condition on a lazy list's scroll position, chosen by kind: 0 reports
 * whether the list is near its end, and any other value whether the first visible item lies past
 * index 1.
 */
package app.chart.state;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class LazyListScrollPredicate implements Function0 {
    public final int kind;
    public final LazyListState state;

    public LazyListScrollPredicate(LazyListState lazyListState, int i5) {
        this.kind = i5;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True once the last visible item is within five items of the end of a non-empty list
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo)CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
                // With no visible items the index falls back to 0; for 20 items with last visible
                // index 15 the result is true, since 15 >= 20 - 5.
                int index = lazyListItemInfo != null ? lazyListItemInfo.getIndex() : 0;
                int totalItemsCount = this.state.getLayoutInfo().getTotalItemsCount();
                // The count check stops an empty list, where 0 >= -5 holds, from reporting true.
                return Boolean.valueOf(index >= totalItemsCount - 5 && totalItemsCount > 0);
            default:
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() > 1);
        }
    }
}
