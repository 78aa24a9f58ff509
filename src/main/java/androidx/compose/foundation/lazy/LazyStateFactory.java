/*
 * Zero-argument factory that keeps an initial index and offset and passes them on when invoked.
 * Kind 0 calls LazyListStateKt.a, kind 1 calls LazyGridStateKt.e, and any other kind calls
 * LazyStaggeredGridStateKt.a.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    // 0 creates a list state, 1 a grid state, anything else a staggered grid state
    public final int kind;
    public final int initialIndex;
    public final int initialOffset;
    
    /**
     * Only the two ints are captured, and neither is checked. Each invoke passes the same stored
     * pair, index first and offset second, to the chosen target.
     */
    public LazyStateFactory(final int initialIndex, final int initialOffset, final int kind) {
        this.kind = kind;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Every kind except 0 and 1 lands here, negative values included.
                return LazyStaggeredGridStateKt.a(this.initialIndex, this.initialOffset);
            }
            case 1: {
                return LazyGridStateKt.e(this.initialIndex, this.initialOffset);
            }
            case 0: {
                return LazyListStateKt.a(this.initialIndex, this.initialOffset);
            }
        }
    }
}
