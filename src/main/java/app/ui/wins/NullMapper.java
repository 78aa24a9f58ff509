/*
 * Shared stateless function that returns null for every argument, null included.
 */
package app.ui.wins;

import kotlin.jvm.functions.Function1;

public final class NullMapper implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
