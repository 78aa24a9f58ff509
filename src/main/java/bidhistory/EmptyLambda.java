package bidhistory;

import kotlin.jvm.functions.Function1;

// Ignores its argument and always returns null
public final class EmptyLambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
