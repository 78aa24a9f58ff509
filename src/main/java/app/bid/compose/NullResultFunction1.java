/*
 * Function1 whose invoke ignores its argument and always returns null, shared through INSTANCE.
 */
package app.bid.compose;

public final class NullResultFunction1 implements kotlin.jvm.functions.Function1 {
    public static final NullResultFunction1 INSTANCE = new NullResultFunction1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
