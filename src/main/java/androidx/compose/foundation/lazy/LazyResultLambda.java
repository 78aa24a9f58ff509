/*
 * One-argument callback that forwards a captured value, together with the call argument, to one of
 * six targets chosen by kind. Each target gets the value cast to its own type: a Placeable (0), a
 * Function2 (1), a LazyListMeasuredItemProvider (2), a LazyListState (3), a
 * LazyListPrefetchStrategy (4), or a LazyLayoutCacheWindow for any other kind. The type given to
 * the constructor must match the kind.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyResultLambda implements Function1 {
    // selects which target the captured value is forwarded to
    public final int kind;
    public final Object value;
    
    public LazyResultLambda(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return ((LazyListState.Companion)null).b((LazyLayoutCacheWindow)this.value, (List)o);
            }
            case 4: {
                return ((LazyListState.Companion)null).d((LazyListPrefetchStrategy)this.value, (List)o);
            }
            case 3: {
                // The argument is cast to Float and then unboxed. A null value throws
                // NullPointerException, and an Integer or Double throws ClassCastException.
                return LazyListState.c((LazyListState)this.value, (float)o);
            }
            case 2: {
                // The cast to int likewise requires a non-null Integer argument.
                return LazyListMeasureKt.b((LazyListMeasuredItemProvider)this.value, (int)o);
            }
            case 1: {
                return LazyListCacheWindowScope.a((Function2)this.value, (LazyListPrefetchResultScope)o);
            }
            case 0: {
                return ParentSizeNode.a((Placeable)this.value, (Placeable.PlacementScope)o);
            }
        }
    }
}
