package app.ui.info;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that ignores its argument and returns null.
 */
public final class GameRateNullFunction implements Function1 {
    /**
     * Ignores its argument and always returns null; one shared instance.
     */
    public static final GameRateNullFunction INSTANCE = new GameRateNullFunction();
    @Override
    public final Object invoke(Object p0) { return null; }
}
