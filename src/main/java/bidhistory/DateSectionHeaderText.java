/*
 * Draws a small secondary-coloured caption with the number of bids in a date section, inside a
 * composable lambda that Compose can skip.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.AppColors;

import kotlin.jvm.functions.Function2;

public final class DateSectionHeaderText implements Function2 {
    /**
     * Any int is shown as is, so a count of 12 renders as 12 bids.
     */
    public final int $count;

    public DateSectionHeaderText(int count) {
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed are 2 and the composer allows skipping, the earlier
        // output is kept through skipToGroupEnd; otherwise the text is emitted, with trace start
        // and end calls made only while tracing is on.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(640340674, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.DateSectionHeader.<anonymous>.<anonymous> (BidHistoryScreen.kt:288)");
            }
            // Padding is 8 dp horizontally and 4 dp vertically, with an 11 sp font.
            TextKt.Text__4IGK_g(this.$count + " bids", PaddingKt.padding_VpY3zN4(Modifier.Companion,
                            Dp.constructor_impl(8), Dp.constructor_impl(4)), AppColors.textSecondary,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
