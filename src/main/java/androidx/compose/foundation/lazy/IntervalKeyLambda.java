/*
 * Takes an item index as the only argument and passes it, unboxed to int, with the captured
 * intervals object to LazyListIntervalContent.d when kind is 0, or to LazyListIntervalContent.b
 * otherwise.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class IntervalKeyLambda implements Function1 {
    public final int kind;
    public final Object intervals;
    
    public IntervalKeyLambda(final Object intervals, final int kind) {
        this.kind = kind;
        this.intervals = intervals;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast to int first casts to Integer, so a null index throws NullPointerException and
        // any other boxed type throws ClassCastException.
        switch (this.kind) {
            default: {
                return LazyListIntervalContent.b((int)o, this.intervals);
            }
            case 0: {
                return LazyListIntervalContent.d((int)o, this.intervals);
            }
        }
    }
}
