/*
 * Renders a filter chip's label text at 13 sp, with a font weight that follows the chip's
 * selection state.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

public final class FilterChipLabel implements Function2 {
    public final String $label;
    /**
     * Read on each composition to pick the weight: SemiBold when true, Medium when false.
     */
    public final boolean $selected;

    public FilterChipLabel(String label, boolean selected) {
        this.$label = label;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips to the group end only when the low two changed bits are 2 and the composer can
        // skip; otherwise the label is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-344496941, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.FilterChipsRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidHistoryScreen.kt:171)");
            }
            // A label Won, for example, is drawn in SemiBold when selected is true and in Medium
            // when it is false.
            TextKt.Text__4IGK_g(this.$label, null, 0L, TextUnitKt.getSp(13), null, this.$selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
