/*
 * Shared singleton one-argument function whose invoke discards its input and returns null every
 * time.
 */
package app.starline.dashboard;

import kotlin.jvm.functions.Function1;

public final class NoOpLambdaOne implements Function1 {
    public static final NoOpLambdaOne INSTANCE = new NoOpLambdaOne();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
