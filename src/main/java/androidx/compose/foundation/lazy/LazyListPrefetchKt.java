/*
 * createPrefetchScheduler returns null for any strategy and resetPrefetch does nothing. Callers
 * must therefore handle a null scheduler.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class LazyListPrefetchKt
{
    public static PrefetchScheduler createPrefetchScheduler(final LazyListPrefetchStrategy lazyListPrefetchStrategy) {
        return null;
    }
    
    public static void resetPrefetch() {
    }
}
