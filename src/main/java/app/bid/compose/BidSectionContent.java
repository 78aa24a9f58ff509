/*
 * Recomposition lambda that replays a sangam bottom bar with the captured count, amount, busy flag
 * and submit callback. Kind 0 picks FullSangamBottomBar and any other kind picks
 * HalfSangamBottomBar.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BidSectionContent implements Function2 {
    public final int kind;
    public final int count;
    public final int amount;
    public final boolean busy;
    public final Function0 onSubmit;
    public final int changedFlags;

    /**
     * kind is the last constructor parameter but the first field. amount is an int here, unlike
     * the double amount held for the jodi bottom bar.
     */
    public BidSectionContent(int count, int amount, boolean busy, Function0 onSubmit, int changedFlags, int kind) {
        this.kind = kind;
        this.count = count;
        this.amount = amount;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches set the low bit on the captured flags so the bar runs again. The
                // incoming changed Integer is only unboxed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FullSangamBetScreenKt.FullSangamBottomBar(this.count, this.amount, this.busy, this.onSubmit, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                HalfSangamBetScreenKt.HalfSangamBottomBar(this.count, this.amount, this.busy, this.onSubmit, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
