/*
 * Function1 that holds two captured values and passes them, with the invoke argument, to one of
 * five static calls chosen by the selector. The argument must be a Context for selector 0, a
 * ContentDrawScope for selectors 2 and 3, and a Throwable for selector 1 and for every selector
 * outside 0 to 3.
 */
package androidx.compose.foundation;

import android.content.Context;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final Object f;
    public final Object g;

    public b_2(int selector, Object first, Object second)
    {
        this.e = selector;
        this.f = first;
        this.g = second;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffectResult)
    {
        return switch (this.e) {
            case 0 -> AndroidExternalSurface_androidKt.b((Function1) this.f, (AndroidExternalSurfaceState) this.g, (Context) $this$DisposableEffectResult);
            // Selector 1 and the default both pair a MutableInteractionSource with an interaction
            // and a Throwable; they differ only in the callee and in the interaction type.
            case 1 -> AbstractClickableNode.c((MutableInteractionSource) this.f, (PressInteraction.Cancel) this.g, (Throwable) $this$DisposableEffectResult);
            case 2 -> BorderModifierNode.a((Path) this.f, (Brush) this.g, (ContentDrawScope) $this$DisposableEffectResult);
            // Selectors 2 and 3 both draw with the Brush in g; they differ in whether f is a Path
            // or an Outline.Generic.
            case 3 -> BorderModifierNode.e((Outline.Generic) this.f, (Brush) this.g, (ContentDrawScope) $this$DisposableEffectResult);
            default -> FocusableNode.a((MutableInteractionSource) this.f, (Interaction) this.g, (Throwable) $this$DisposableEffectResult);
        };
    }
}
