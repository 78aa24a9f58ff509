/*
 * Composable content that draws an icon with no content description, tinted with one of two
 * captured colors depending on whether the item is selected.
 */
package app.navigation;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerItemIcon implements Function2 {
    public final ImageVector $icon;
    public final boolean $selected;
    public final long $selectedTint;
    public final long $unselectedTint;

    public DrawerItemIcon(ImageVector imageVector, boolean z, long j, long j2) {
        this.$icon = imageVector;
        this.$selected = z;
        this.$selectedTint = j;
        this.$unselectedTint = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the body when the low two bits of the flags are 2 and the composer permits
        // skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(26693518, intValue, -1, "com.example.sattamatka.ui.components.DrawerItemRow2.<anonymous> (NavigationComponents.kt:535)");
            }
            // The tint is chosen per call from $selected, so a change to the selected state needs
            // a new instance to show the other color.
            IconKt.Icon_ww6aTOc(this.$icon, null, null, this.$selected ? this.$selectedTint : this.$unselectedTint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
