/*
 * Recomposition lambda that replays JodiBulkPointsInput with the captured points text, change
 * callback, enabled flag, selected and total counts, and submit callback.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BidInputField implements Function2 {
    public final String points;
    public final Function1 onPointsChange;
    public final boolean enabled;
    public final int selectedCount;
    public final int totalCount;
    public final Function0 onSubmit;
    public final int changedFlags;

    public BidInputField(String points, Function1 onPointsChange, boolean enabled, int selectedCount, int totalCount, Function0 onSubmit, int changedFlags) {
        this.points = points;
        this.onPointsChange = onPointsChange;
        this.enabled = enabled;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments follow the callee's order, with the Composer after them. The captured flags
        // get the low bit set so that the replayed input runs instead of being skipped. The
        // Integer passed in as the second argument is only cast.
        com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt.JodiBulkPointsInput(this.points, this.onPointsChange, this.enabled, this.selectedCount, this.totalCount, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
