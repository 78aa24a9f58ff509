/*
 * Function2 that holds every argument of a tooltip composable call and, when invoked with a
 * Composer and a boxed change flag, replays that call. Both branches pass the same argument list,
 * so the selector only picks the callee: BasicTooltipKt.i for 0 and BasicTooltip_androidKt.a
 * otherwise.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2
{
    // Chooses which call invoke makes.
    public final int e;
    public final BasicTooltipState h;
    public final Modifier i;
    public final boolean j;
    public final boolean k;
    public final Function2 l;
    /**
     * Two int flag words stored at construction and passed ahead of the Composer, separate from
     * the change value that invoke receives.
     */
    public final int m;
    public final int n;
    public final PopupPositionProvider f;
    public final Function2 g;

    public l_2(PopupPositionProvider provider, Function2 content, BasicTooltipState state, Modifier modifier, boolean enabled,
            boolean interactive, Function2 tooltip, int changed, int changed2, int selector)
    {
        this.e = selector;
        this.f = provider;
        this.g = content;
        this.h = state;
        this.i = modifier;
        this.j = enabled;
        this.k = interactive;
        this.l = tooltip;
        this.m = changed;
        this.n = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        return switch (this.e) {
            // The second invoke argument is unboxed, so a null value throws NullPointerException.
            case 0 -> BasicTooltipKt.i(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Composer) composer, ((Integer) changed).intValue());
            default -> BasicTooltip_androidKt.a(this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
