/*
 * Zero-argument factory that remembers an initial index, an initial offset and a prefetch
 * strategy. On invoke it passes them to LazyListStateKt.c when kind is 0, or to LazyGridStateKt.c
 * otherwise.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyPrefetchStateFactory implements Function0 {
    public final int kind;
    public final int initialIndex;
    public final int initialOffset;
    /**
     * Typed as Object because its required type follows kind: a LazyListPrefetchStrategy for 0 and
     * a LazyGridPrefetchStrategy for anything else. A mismatch throws ClassCastException on
     * invoke.
     */
    public final Object prefetchStrategy;
    
    /**
     * The argument order differs from the field order: kind comes third and the strategy last.
     * Both index and offset reach either target as index first, then offset.
     */
    public LazyPrefetchStateFactory(final int initialIndex, final int initialOffset, final int kind, final Object prefetchStrategy) {
        this.kind = kind;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.prefetchStrategy = prefetchStrategy;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return LazyGridStateKt.c(this.initialIndex, this.initialOffset, (LazyGridPrefetchStrategy)this.prefetchStrategy);
            }
            case 0: {
                return LazyListStateKt.c(this.initialIndex, this.initialOffset, (LazyListPrefetchStrategy)this.prefetchStrategy);
            }
        }
    }
}
