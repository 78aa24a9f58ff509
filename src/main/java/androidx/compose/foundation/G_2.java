/*
 * Function0 bound to one ScrollNode that returns ScrollNode.b for selector 0 and ScrollNode.d for
 * any other selector.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class G_2 implements Function0
{
    // Chooses which call invoke makes.
    public final int e;
    public final ScrollNode f;

    public G_2(ScrollNode node, int selector)
    {
        this.e = selector;
        this.f = node;
    }

    @Override
    public final Object invoke() {
        return switch (this.e) {
            case 0 -> ScrollNode.b(this.f);
            default -> ScrollNode.d(this.f);
        };
    }
}
