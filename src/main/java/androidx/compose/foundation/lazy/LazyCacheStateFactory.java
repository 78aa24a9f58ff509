/*
 * Zero-argument factory that holds a cache window and two counts. When invoked, it passes all
 * three to LazyListStateKt.b if kind is 0, or to LazyGridStateKt.a for any other kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyCacheStateFactory implements Function0 {
    public final int kind;
    public final LazyLayoutCacheWindow cacheWindow;
    public final int beforeCount;
    public final int afterCount;
    
    /**
     * kind comes last here, though invoke reads it first. The other three values are stored
     * without checks and reach either target unchanged and in the same order, so a null window is
     * only handled, or not, by the target.
     */
    public LazyCacheStateFactory(final LazyLayoutCacheWindow cacheWindow, final int beforeCount, final int afterCount, final int kind) {
        this.kind = kind;
        this.cacheWindow = cacheWindow;
        this.beforeCount = beforeCount;
        this.afterCount = afterCount;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return LazyGridStateKt.a(this.cacheWindow, this.beforeCount, this.afterCount);
            }
            case 0: {
                return LazyListStateKt.b(this.cacheWindow, this.beforeCount, this.afterCount);
            }
        }
    }
}
