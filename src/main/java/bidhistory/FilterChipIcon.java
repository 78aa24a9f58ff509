/*
 * Draws a filter chip's leading icon at a fixed 16 dp size, as a composable lambda that holds on
 * to the captured ImageVector.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

public final class FilterChipIcon implements Function2 {
    public final ImageVector $icon;

    public FilterChipIcon(ImageVector imageVector) {
        this.$icon = imageVector;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) num).intValue();
        // A call whose low two changed bits equal 2 while the composer is skipping reuses the
        // earlier output; any other call draws the icon.
        if ((changed & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2097685314, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.FilterChipsRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidHistoryScreen.kt:178)");
            }
            // The null content description gives accessibility services no label for the icon.
            IconKt.Icon_ww6aTOc(this.$icon, null,
                    androidx.compose.foundation.layout.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)),
                    0L, composer2, 432, 8);
            // traceEventEnd is called only while tracing is on, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
