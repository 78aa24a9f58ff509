/*
 * Function0 bound to one AbstractClickableNode that calls AbstractClickableNode.a for selector 0
 * and AbstractClickableNode.b for any other selector, returning its result.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final AbstractClickableNode f;

    public a_2(AbstractClickableNode node, int selector)
    {
        this.e = selector;
        this.f = node;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> AbstractClickableNode.a(this.f);
            default -> AbstractClickableNode.b(this.f);
        };
    }
}
