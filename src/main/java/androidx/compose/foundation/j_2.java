/*
 * Function0 holding a BasicTooltipState and a D_2 scope that calls BasicTooltipKt.h or
 * BasicTooltipKt.b with them.
 */
package androidx.compose.foundation;

import h4.D_2;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0
{
    // Chooses which call invoke makes; set by the constructor used.
    public final int e;
    public final BasicTooltipState g;
    public final D_2 f;

    public j_2(BasicTooltipState state, D_2 scope)
    {
        this.e = 0;
        this.g = state;
        this.f = scope;
    }

    /**
     * Swapping the constructor's argument order picks selector 1 instead of 0; both constructors
     * fill the same two fields, and invoke always passes the state first.
     */
    public j_2(D_2 scope, BasicTooltipState state)
    {
        this.e = 1;
        this.f = scope;
        this.g = state;
    }

    @Override
    public final Object invoke()
    {
        return switch (this.e) {
            case 0 -> BasicTooltipKt.h(this.g, this.f);
            default -> BasicTooltipKt.b(this.g, this.f);
        };
    }
}
