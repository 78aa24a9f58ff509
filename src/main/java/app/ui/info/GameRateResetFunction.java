package app.ui.info;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that ignores its argument and returns null.
 */
public final class GameRateResetFunction implements Function1 {
    /**
     * Ignores its argument and always returns null; one shared instance.
     */
    public static final GameRateResetFunction INSTANCE = new GameRateResetFunction();

    @Override
    public final Object invoke(Object p0) {
        return null;
    }
}
