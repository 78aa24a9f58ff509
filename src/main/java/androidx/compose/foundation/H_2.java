/*
 * Function0 bound to one ScrollState that returns ScrollState.c for selector 0 and ScrollState.a
 * for every other selector.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class H_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final ScrollState f;

    public H_2(ScrollState state, int selector)
    {
        this.e = selector;
        this.f = state;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> ScrollState.c(this.f);
            default -> ScrollState.a(this.f);
        };
    }
}
