/*
 * Function1 that receives a DisposableEffectScope and forwards it, with the stored Transition, to
 * TransitionKt.i when the selector is 0 or to TransitionKt.f for any other selector.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class o implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final Transition f;

    public o(Transition transition, int selector)
    {
        this.e = selector;
        this.f = transition;
    }

    @Override
    public final Object invoke(Object obj)
    {
        return switch (this.e) {
            case 0 -> TransitionKt.i(this.f, (DisposableEffectScope) obj);
            default -> TransitionKt.f(this.f, (DisposableEffectScope) obj);
        };
    }
}
