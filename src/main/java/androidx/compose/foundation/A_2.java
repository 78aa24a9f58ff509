/*
 * Function3 that adapts a (Modifier, Composer, Integer) call into IndicationKt.b, putting the
 * captured Indication and InteractionSource in front of those arguments.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class A_2 implements Function3
{
    public final Indication e;
    public final InteractionSource f;

    /**
     * The constructor takes the interaction source first, but invoke passes the indication first.
     */
    public A_2(InteractionSource interactionSource, Indication indication)
    {
        this.e = indication;
        this.f = interactionSource;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3)
    {
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        // Unboxing the change flags throws NullPointerException if the third argument is null.
        int changed = (Integer) object3;
        return IndicationKt.b(this.e, this.f, modifier, composer, changed);
    }
}
