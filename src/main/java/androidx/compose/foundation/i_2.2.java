/*
 * Function1 used as a semantics block: it passes the stored text and the SemanticsPropertyReceiver
 * to BasicTooltipKt.e for selector 0, to CanvasKt.b for selector 1 and to ImageKt.b for any other
 * selector.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class i_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final String f;

    public i_2(String text, int selector)
    {
        this.e = selector;
        this.f = text;
    }

    @Override
    public final Object invoke(Object $this$semantics)
    {
        return switch (this.e) {
            case 0 -> BasicTooltipKt.e(this.f, (SemanticsPropertyReceiver) $this$semantics);
            case 1 -> CanvasKt.b(this.f, (SemanticsPropertyReceiver) $this$semantics);
            default -> ImageKt.b(this.f, (SemanticsPropertyReceiver) $this$semantics);
        };
    }
}
