/*
 * Stateless one-argument function shared through INSTANCE. Every call ignores its input and
 * returns null.
 */
package app.starline.dashboard;

import kotlin.jvm.functions.Function1;

public final class StarlineItemProvider implements Function1 {
    public static final StarlineItemProvider INSTANCE = new StarlineItemProvider();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
