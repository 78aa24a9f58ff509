/*
 * Function0 that passes its stored AnimationState to SuspendAnimationKt.d when the selector is 0
 * and to SuspendAnimationKt.j for any other selector, returning that call's result.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final AnimationState f;

    public i_2(int selector, AnimationState animationState)
    {
        this.e = selector;
        this.f = animationState;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> SuspendAnimationKt.d(this.f);
            default -> SuspendAnimationKt.j(this.f);
        };
    }
}
