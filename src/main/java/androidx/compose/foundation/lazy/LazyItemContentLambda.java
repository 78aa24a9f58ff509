/*
 * Four-argument item content callback that wraps a Function3. On invoke it casts the scope, index,
 * Composer and trailing int, then hands them with the wrapped content to LazyListIntervalContent.c
 * when kind is 0, or to LazyListScope.t otherwise.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentLambda implements Function4 {
    public final int kind;
    public final Function3 content;
    
    public LazyItemContentLambda(final Function3 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        // Both int arguments are unboxed from Integer, so a null index or trailing value throws
        // NullPointerException before either target runs.
        switch (this.kind) {
            default: {
                return LazyListScope.t(this.content, (LazyItemScope)o, (int)o2, (Composer)o3, (int)o4);
            }
            case 0: {
                return LazyListIntervalContent.c(this.content, (LazyItemScope)o, (int)o2, (Composer)o3, (int)o4);
            }
        }
    }
}
