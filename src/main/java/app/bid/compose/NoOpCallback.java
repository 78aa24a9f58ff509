package app.bid.compose;

import kotlin.jvm.functions.Function1;

/** Callback that ignores its argument and returns null */
public final class NoOpCallback implements Function1 {
    /**
     * One shared instance. The class holds no state.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final Object invoke(final Object o) {
        // Always null, whatever the argument.
        return null;
    }
}
