/*
 * Function1 that forwards the stored block and the invoke argument to SuspendAnimationKt.h or
 * SuspendAnimationKt.e, picked by the selector.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final D3.r_2 f;

    public k_2(D3.r_2 block, int selector)
    {
        this.e = selector;
        this.f = block;
    }

    @Override
    public final Object invoke(Object obj)
    {
        return switch (this.e) {
            // Selector 0 needs the block to be a Function2 and the argument an AnimationScope;
            // other selectors need a Function1 block and a boxed Long argument.
            case 0 -> SuspendAnimationKt.h((Function2) this.f, (AnimationScope) obj);
            default -> SuspendAnimationKt.e((Function1) this.f, ((Long) obj).longValue());
        };
    }
}
