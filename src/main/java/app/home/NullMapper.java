/*
 * Function1 that maps every input, including null, to null. One shared instance is enough because
 * it holds no state.
 */
package app.home;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
