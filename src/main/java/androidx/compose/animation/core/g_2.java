/*
 * Function1 that unboxes its Long argument and passes it, with the stored SeekableTransitionState,
 * to SeekableTransitionState.c for selector 0 or to SeekableTransitionState.b for any other
 * selector.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final SeekableTransitionState f;

    public g_2(SeekableTransitionState state, int selector)
    {
        this.e = selector;
        this.f = state;
    }

    @Override
    public final Object invoke(Object obj)
    {
        return switch (this.e) {
            // A null argument throws NullPointerException on unboxing, and a non-Long argument
            // throws ClassCastException.
            case 0 -> SeekableTransitionState.c(this.f, ((Long) obj).longValue());
            default -> SeekableTransitionState.b(this.f, ((Long) obj).longValue());
        };
    }
}
