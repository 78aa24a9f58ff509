/*
 * A single shared one-argument function that discards its input and returns null.
 */
package app.jackpot.ui;

import kotlin.jvm.functions.Function1;

public final class JackpotResetFunction implements Function1 {
    public static final JackpotResetFunction INSTANCE = new JackpotResetFunction();

    @Override
    public final Object invoke(Object p0) { return null; }
}
