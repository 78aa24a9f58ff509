/*
 * Recomposition lambda that replays BulkDigitCell for one digit, with its selected flag and two
 * callbacks.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BidToggleRow implements Function2 {
    public final int digit;
    public final boolean selected;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public BidToggleRow(int digit, boolean selected, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.digit = digit;
        this.selected = selected;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the low bit on the captured flags so the cell runs again. The changed argument
        // given here is only unboxed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The callbacks are passed as primaryAction then secondaryAction, the same order as the
        // constructor.
        com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreenKt.BulkDigitCell(this.digit, this.selected, this.primaryAction, this.secondaryAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
