/*
 * Function0 bound to one MagnifierNode that calls MagnifierNode.a for selector 0, MagnifierNode.b
 * for selector 1 and MagnifierNode.c for any other selector, returning the call's result.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final MagnifierNode f;

    public B_2(MagnifierNode node, int selector)
    {
        this.e = selector;
        this.f = node;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> MagnifierNode.a(this.f);
            case 1 -> MagnifierNode.b(this.f);
            default -> MagnifierNode.c(this.f);
        };
    }
}
