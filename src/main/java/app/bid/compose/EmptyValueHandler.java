/*
 * Stateless Function1 singleton that ignores its argument and always returns null.
 */
package app.bid.compose;

import kotlin.jvm.functions.Function1;

public final class EmptyValueHandler implements Function1 {
    public static final EmptyValueHandler INSTANCE = new EmptyValueHandler();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
