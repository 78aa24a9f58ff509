/*
 * Draws a bet history item's session type as 10 sp bold text in the captured colour, padded 8 dp
 * horizontally and 3 dp vertically, as a composable lambda Compose can skip.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.domain.model.BetHistoryItem;

public final class SessionTypeText implements Function2 {
    public final BetHistoryItem $item;
    /**
     * A Compose colour in its packed long form, passed straight through as the text colour.
     */
    public final long $sessionColor;

    public SessionTypeText(BetHistoryItem betHistoryItem, long sessionColor) {
        this.$item = betHistoryItem;
        this.$sessionColor = sessionColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The text is emitted again unless the low two changed bits are 2 and the composer is
        // skipping, in which case skipToGroupEnd keeps the earlier output.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(664962680, changed, -1, "com.dorvatec.sattamatka.ui.screens.bids.BidCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidHistoryScreen.kt:369)");
            }
            // getSessionType is read each time this body runs, not when the lambda is built, so
            // the text shows the item's value at composition time.
            androidx.compose.material3.TextKt.Text__4IGK_g(this.$item.getSessionType(),
                    androidx.compose.foundation.layout.PaddingKt.padding_VpY3zN4(Modifier.Companion,
                            androidx.compose.ui.unit.Dp.constructor_impl(8),
                            androidx.compose.ui.unit.Dp.constructor_impl(3)), this.$sessionColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(10), null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
