/*
 * Singleton one-argument function that ignores its argument and always returns null.
 */
package app.starline.dashboard;

import kotlin.jvm.functions.Function1;

public final class GridTypeProvider implements Function1 {
    public static final GridTypeProvider INSTANCE = new GridTypeProvider();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
