/*
 * Supplies the icon slot of a contact option card as a composable body that draws
 * SupportScreenKt.ContactOptionIcon with the icon, description and tint captured when it was
 * built, and skips itself when Compose reports that nothing changed.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContactOptionCardContent implements Function2 {
    public final String $contentDescription;
    public final ImageVector $icon;
    public final long $tint;

    public ContactOptionCardContent(long tint, ImageVector icon, String contentDescription) {
        this.$icon = icon;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        // Changed flags whose low two bits equal 2 mean no input changed, so with a skipping
        // composer the whole group is jumped over. For example, 6 & 3 = 2 skips, while 1 & 3 = 1
        // always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-423795424, i, -1, "com.dorvatec.sattamatka.ui.screens.support.ContactOptionCard.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:303)");
        }
        SupportScreenKt.ContactOptionIcon(this.$icon, this.$contentDescription, this.$tint, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
