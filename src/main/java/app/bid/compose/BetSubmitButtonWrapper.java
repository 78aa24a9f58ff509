/*
 * Stores the arguments of one StickyTotalBar call and repeats that call when Compose restarts the
 * scope. It passes the new composer and the stored changed mask with bit 0 set, after running it
 * through updateChangedFlags.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetSubmitButtonWrapper implements Function2 {
    public final double amount;
    public final boolean enabled;
    public final String title;
    public final Function0 onSubmit;
    public final String buttonText;
    public final int changedFlags;

    public BetSubmitButtonWrapper(double amount, boolean enabled, String title, Function0 onSubmit, String buttonText, int changedFlags) {
        this.amount = amount;
        this.enabled = enabled;
        this.title = title;
        this.onSubmit = onSubmit;
        this.buttonText = buttonText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked for null through getClass and then dropped;
        // the stored mask is used instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BetComponentsKt.StickyTotalBar(this.amount, this.enabled, this.title, this.onSubmit, this.buttonText, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
