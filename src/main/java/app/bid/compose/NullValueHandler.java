/*
 * Stateless Function1 singleton that ignores its argument and always returns null.
 */
package app.bid.compose;

import kotlin.jvm.functions.Function1;

public final class NullValueHandler implements Function1 {
    public static final NullValueHandler INSTANCE = new NullValueHandler();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
