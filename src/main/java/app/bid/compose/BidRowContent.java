/*
 * Re-invokes SpMotorBottomBar with its captured arguments when Compose restarts the scope, ORing
 * bit 0 into the saved flags and normalizing them with updateChangedFlags first; the int passed to
 * invoke is only cast to Integer.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for the SP motor bottom bar */
public final class BidRowContent implements Function2 {

    /**
     * Goes into SpMotorBottomBar's first argument, the slot that BetDialogContent fills with the
     * bet list size; enabled fills the slot it fills with its loading flag.
     */
    public final int index;
    public final double amount;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public BidRowContent(final int index, final double amount, final boolean enabled, final Function0 onClick, final int flags) {
        this.index = index;
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        ((Integer) composer2).intValue();
        final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final int n = this.index;
        final double n2 = this.amount;
        final boolean b = this.enabled;
        final Function0 function0 = this.onClick;
        final Composer composer3 = (Composer)composer;
        SpMotorBetScreenKt.SpMotorBottomBar(n, n2, b, function0, composer3, invoke);
        return Unit.INSTANCE;
    }
}
