/*
 * Function3 that stores a clickable's settings and forwards them, with a Modifier, a Composer and
 * an unboxed change flag, to ClickableKt.d.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r_2 implements Function3
{
    public final boolean e;
    public final String f;
    public final Role g;
    public final String h;
    public final Function0 i;
    public final Function0 j;
    public final Function0 k;

    public r_2(boolean enabled, String value, Role role, Function0 onClick, Function0 onLongClick, Function0 onLongClickLabel, String label)
    {
        this.e = enabled;
        this.f = value;
        this.g = role;
        this.h = label;
        this.i = onClick;
        this.j = onLongClick;
        this.k = onLongClickLabel;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed)
    {
        // Fields are passed in letter order, so the String label in h precedes the three Function0
        // values in i, j and k; a null change flag throws NullPointerException on unboxing.
        return ClickableKt.d(this.e, this.f, this.g, this.h, this.i, this.j, this.k, (Modifier) modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
