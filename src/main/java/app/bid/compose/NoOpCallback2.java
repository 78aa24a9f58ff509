/*
 * Shared singleton callback that accepts any argument, does nothing and returns null.
 */
package app.bid.compose;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback2 implements Function1 {
    public static final NoOpCallback2 instance = new NoOpCallback2();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
