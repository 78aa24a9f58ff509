/*
 * Recomposition lambda that replays BulkPointsInputSection with the captured points text, change
 * callback, selected count, enabled flag and two int values.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BidNumberField implements Function2 {
    public final String points;
    public final Function1 onPointsChange;
    public final int selectedCount;
    public final boolean enabled;
    public final int firstValue;
    public final int secondValue;
    public final int changedFlags;

    public BidNumberField(String points, Function1 onPointsChange, int selectedCount, boolean enabled, int firstValue, int secondValue, int changedFlags) {
        this.points = points;
        this.onPointsChange = onPointsChange;
        this.selectedCount = selectedCount;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order follows the callee: firstValue comes before secondValue, and the Composer
        // comes after both. The captured flags get the low bit set so the section runs again. The
        // Integer given as the second argument is only cast.
        com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreenKt.BulkPointsInputSection(this.points, this.onPointsChange, this.selectedCount, this.enabled, this.firstValue, this.secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
