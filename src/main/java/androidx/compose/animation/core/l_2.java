/*
 * Function0 that calls Transition.c on its stored Transition when the selector is 0 and
 * Transition.d for every other selector, returning the call's result.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final Transition f;

    public l_2(Transition transition, int selector)
    {
        this.e = selector;
        this.f = transition;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> Transition.c(this.f);
            default -> Transition.d(this.f);
        };
    }
}
