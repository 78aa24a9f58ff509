/*
 * Zero-argument supplier over a captured source whose type depends on kind. With kind 0 the source
 * must be a LazyListState, handed to LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a.
 * Otherwise it must be a State, handed to LazyListItemProviderKt.a, and a wrong type fails with
 * ClassCastException on invoke.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class LazyListStateSupplier implements Function0 {
    public final int kind;
    public final Object source;
    
    public LazyListStateSupplier(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return LazyListItemProviderKt.a((State)this.source);
            }
            case 0: {
                return LazyLayoutSemanticStateKt$LazyLayoutSemanticState$1.a((LazyListState)this.source);
            }
        }
    }
}
