/*
 * Provides one shared function object that ignores its argument and always returns null.
 */
package app.jackpot.ui;

import kotlin.jvm.functions.Function1;

public final class JackpotNullFunction implements Function1 {
    public static final JackpotNullFunction INSTANCE = new JackpotNullFunction();

    @Override
    public final Object invoke(Object error) {
        return null;
    }
}
