/*
 * One class serves two balance cards that each take only a double. Both branches pass the captured
 * balance and the stored changed bits with the force bit set.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.jackpot.ui.JackpotBetScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda for a wallet balance card; the switch picks the funds or the jackpot screen. */
public final class DoubleParamComposable implements Function2 {
    /**
     * A value of 0 selects DepositScreenKt.WalletBalanceCard. Any other value falls to the default
     * branch and calls JackpotBetScreenKt.walletBalanceCard.
     */
    public final int $switch_field;
    public final double $balance;
    public final int $changed;

    /**
     * The argument order differs from the field order: the first int is the changed bits and the
     * second is the switch. So new DoubleParamComposable(50.0, 6, 0) draws the funds card with
     * changed bits 6.
     */
    public DoubleParamComposable(double d, int i, int i2) {
        this.$switch_field = i2;
        this.$balance = d;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The parsed int is not used by either branch; only the stored $changed shapes the flags.
        int intValue = ((Number) arg2).intValue();
        switch (this.$switch_field) {
            case 0:
                ((Number) arg2).intValue();
                DepositScreenKt.WalletBalanceCard(this.$balance, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1 | this.$changed));
                return Unit.INSTANCE;
            default:
                ((Number) arg2).intValue();
                JackpotBetScreenKt.walletBalanceCard(this.$balance, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1 | this.$changed));
                return Unit.INSTANCE;
        }
    }
}
