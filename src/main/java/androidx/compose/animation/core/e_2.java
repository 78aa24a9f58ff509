/*
 * Function0 that forwards its stored target to one of two static calls, picked by the selector
 * given at construction.
 */
package androidx.compose.animation.core;

import h4.D_2;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final Object f;

    public e_2(Object target, int selector)
    {
        this.e = selector;
        this.f = target;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            // Selector 0 casts the target to D_2, and every other selector casts it to
            // SeekableTransitionState, so a target of the wrong type throws ClassCastException.
            case 0 -> InfiniteTransition$run$1$1.j((D_2) this.f);
            default -> SeekableTransitionState.a((SeekableTransitionState) this.f);
        };
    }
}
