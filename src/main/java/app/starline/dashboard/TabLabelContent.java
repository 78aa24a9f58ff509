/*
 * Composable tab label showing a text that is bold when its tab index equals the shared selected
 * index, and normal otherwise.
 */
package app.starline.dashboard;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

public final class TabLabelContent implements Function2 {
    public final String label;
    public final int index;
    /**
     * Shared with the other tabs. Its value is read during composition, so a change recomposes
     * each label that reads it.
     */
    public final MutableIntState selectedIndex;

    public TabLabelContent(String str, int i, MutableIntState mutableIntState) {
        this.label = str;
        this.index = i;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FontWeight weight;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips re-emitting when the change bits say the inputs are unchanged and the composer
        // permits skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1893760710, intValue, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StarlineHistoryScreen.kt:94)");
            }
            // For example, with selectedIndex 2, the label built with index 2 is bold and those
            // with 0 and 1 are normal.
            if (this.selectedIndex.getIntValue() == this.index) {
                weight = FontWeight.Companion.getBold();
            } else {
                weight = FontWeight.Companion.getNormal();
            }
            TextKt.Text__4IGK_g(this.label, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
