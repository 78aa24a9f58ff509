/*
 * Recomposition lambda that replays SelectionInfoStrip with the captured set of selected digits
 * and the points value.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BidSelectionSummary implements Function2 {
    /**
     * The set is held by reference, so a change made to it later is seen when the strip is
     * replayed.
     */
    public final Set selectedDigits;
    public final double points;
    public final int changedFlags;

    public BidSelectionSummary(Set selectedDigits, double points, int changedFlags) {
        this.selectedDigits = selectedDigits;
        this.points = points;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit on the captured flags forces the strip to run again. The changed
        // argument passed in is unboxed and ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreenKt.SelectionInfoStrip(this.selectedDigits, this.points, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
