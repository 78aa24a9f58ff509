/*
 * Recomposition lambda that calls JodiBulkBottomBar again with the count, amount, busy flag,
 * submit callback and label it captured when it was built. The Composer arrives as the first
 * argument.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BidAmountField implements Function2 {
    public final int count;
    public final double amount;
    public final boolean busy;
    public final Function0 onSubmit;
    public final String label;
    public final int changedFlags;

    public BidAmountField(int count, double amount, boolean busy, Function0 onSubmit, String label, int changedFlags) {
        this.count = count;
        this.amount = amount;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before updateChangedFlags so that the replayed call is forced to run
        // instead of being skipped. Only the captured flags are used here; the incoming changed
        // Integer is only cast.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt.JodiBulkBottomBar(this.count, this.amount, this.busy, this.onSubmit, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
