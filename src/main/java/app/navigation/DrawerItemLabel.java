/*
 * Composable content that draws a text label whose color and font weight follow the selected
 * state. A selected label uses its selected color and bold weight, and an unselected one uses the
 * other color and medium weight.
 */
package app.navigation;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerItemLabel implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final long $selectedColor;
    public final long $unselectedColor;

    public DrawerItemLabel(boolean z, long j, long j2, String str) {
        this.$selected = z;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
        this.$label = str;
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
                ComposerKt.traceEventStart(-1270492022, intValue, -1, "com.example.sattamatka.ui.components.DrawerItemRow2.<anonymous> (NavigationComponents.kt:526)");
            }
            // Both the color and the weight depend on $selected. For example, a false value gives
            // $unselectedColor with medium weight, and no text style is passed.
            TextKt.Text__4IGK_g(this.$label, null, this.$selected ? this.$selectedColor : this.$unselectedColor, 0L, null, this.$selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
