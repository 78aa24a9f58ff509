/*
 * A shared stateless one-argument callback that ignores whatever it is given and returns null.
 */
package app.bid.compose;

import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function1 {
    /**
     * Holds no state, so this one instance can serve every caller that needs a no-op callback.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
