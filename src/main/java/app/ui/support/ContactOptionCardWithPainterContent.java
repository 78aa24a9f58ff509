/*
 * Supplies the icon slot of a card that draws a Painter instead of a vector. It calls
 * SupportScreenKt.ContactOptionPainterIcon with the captured painter and tint, and skips when
 * Compose reports unchanged inputs.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContactOptionCardWithPainterContent implements Function2 {
    public final Painter $painter;
    public final long $tint;

    public ContactOptionCardWithPainterContent(Painter painter, long tint) {
        this.$painter = painter;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        // The body is skipped only when the low two flag bits are 2 and the composer is skipping.
        // Flags of 2 skip, while flags of 3 (3 & 3 = 3) still draw.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(799965022, i, -1, "com.dorvatec.sattamatka.ui.screens.support.ContactOptionCardWithPainter.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:368)");
        }
        SupportScreenKt.ContactOptionPainterIcon(this.$painter, this.$tint, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
