/*
 * Calls WinSummaryCardKt.WinSummaryCard again with the captured amount and count whenever Compose
 * invokes it. The constructor takes amount first, then count.
 */
package app.ui.wins;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScoreBadgeContent implements Function2 {
    public final int count;
    public final double amount;
    public final int changed;

    public ScoreBadgeContent(double amount, int count, int changed) {
        this.count = count;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored mask to force the rerun, and the incoming mask is read and
        // discarded.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WinSummaryCardKt.WinSummaryCard(amount, count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
