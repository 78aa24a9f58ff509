/*
 * Function1 whose invoke ignores its argument and always returns null, shared through INSTANCE.
 */
package app.bid.compose;

public final class NullResultFunction3 implements kotlin.jvm.functions.Function1 {
    public static final NullResultFunction3 INSTANCE = new NullResultFunction3();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
