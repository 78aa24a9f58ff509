/*
 * Function3 that stores the settings of a clickable modifier and, given a Modifier, a Composer and
 * a boxed change flag, forwards all of them to ClickableKt.c.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class q_2 implements Function3
{
    public final boolean e;
    public final String f;
    public final Role g;
    public final String h;
    public final Function0 i;
    public final Function0 j;
    public final boolean k;
    public final Function0 l;

    public q_2(boolean enabled, String value, Role role, Function0 onClick, Function0 onLongClick, Function0 onClickLabel, String label, boolean focusable)
    {
        this.e = enabled;
        this.f = value;
        this.g = role;
        this.h = label;
        this.i = onClick;
        this.j = onLongClick;
        this.k = focusable;
        this.l = onClickLabel;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed)
    {
        // Fields are passed in letter order, so the label in h lands fourth, after the role and
        // before the Function0 in i, and the Function0 in l comes after the focusable flag in k.
        return ClickableKt.c(this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
