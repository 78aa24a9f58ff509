/*
 * Captures the arguments of a bet-success dialog call. When Compose asks it to run again, it calls
 * JackpotBetScreenKt.BetSuccessDialog with those same values and the stored flags.
 */
package app.jackpot.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes BetSuccessDialog with the captured arguments on recomposition.
 */
public final class BetSuccessDialogRecomposer implements Function2 {
    public final double stakeAmount;
    public final double payoutAmount;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;

    public BetSuccessDialogRecomposer(double stakeAmount, double payoutAmount,
            Function0 onConfirm, Function0 onDismiss, int flags) {
        this.stakeAmount = stakeAmount;
        this.payoutAmount = payoutAmount;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Setting bit 0 forces the re-run instead of allowing a skip; for example, flags 0 becomes
        // 1 before updateChangedFlags adjusts it. The incoming changed argument plays no part in
        // the call.
        int fixedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        JackpotBetScreenKt.BetSuccessDialog(stakeAmount, payoutAmount,
                onConfirm, onDismiss, composer1, fixedFlags);
        return Unit.INSTANCE;
    }
}
