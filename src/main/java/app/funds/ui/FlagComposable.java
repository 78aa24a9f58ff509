/*
 * Restart lambda for a quick amount chip: it keeps the chip's amount, enabled flag, click callback
 * and changed bits, and calls DepositScreenKt.QuickAmountChip again with them.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagComposable implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $quickAmount;

    /**
     * The first int is the amount and the second is the changed bits. Swapping them would redraw a
     * chip showing the wrong amount.
     */
    public FlagComposable(int i, int i2, Function0 function0, boolean z) {
        this.$quickAmount = i;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        DepositScreenKt.QuickAmountChip(this.$quickAmount, this.$enabled, this.$onClick, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
