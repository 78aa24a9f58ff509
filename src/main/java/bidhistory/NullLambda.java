package bidhistory;

import kotlin.jvm.functions.Function1;

// Ignores its argument and always returns null
public final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
