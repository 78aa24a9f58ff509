/*
 * Replays one of four amount composables when Compose restarts a scope. invoke picks the target by
 * mode, casts the stored onClick to what that target takes, and calls it with the saved title and
 * amount. Each call also gets the captured flags with bit 0 ORed in and normalized by
 * RecomposeScopeImplKt.updateChangedFlags. Modes 0, 1 and 2 pass a Function0 callback, and any
 * other mode passes a Modifier instead. The fields are final, so each restart re-runs the
 * composable with the values captured at construction.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt;

import app.funds.ui.DepositScreenKt;
import app.starline.dashboard.StarlineDashboardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas for amount dialogs, rows and pills */
public final class AmountComposable implements Function2 {

    /**
     * Selects the target in invoke: 0, 1 and 2 are explicit cases, and every other value,
     * including negatives, falls to RatePill.
     */
    public final int mode;

    public final double amount;
    public final String title;
    /**
     * Typed Object because the default mode stores a Modifier here while modes 0 to 2 store a
     * Function0; invoke casts it by mode.
     */
    public final Object onClick;
    public final int flags;
    // mode 0: (String title, double amount, Function0 onClick, int flags)
    // mode 1: (String title, double amount, Function0 onClick, int flags)
    // mode 2: (double amount, String title, Function0 onClick, int flags)
    // other modes: (String label, double amount, Modifier modifier, int flags)

    // mode 2
    public AmountComposable(final double amount, final String title, final Function0 onClick, final int flags) {
        this.mode = 2;
        this.amount = amount;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The caller must match onClick to mode: a Function0 for 0, 1 or 2, a Modifier for any other
     * value, or invoke throws ClassCastException.
     */
    public AmountComposable(final String title, final double amount, final Object onClick, final int flags, final int mode) {
        this.mode = mode;
        this.title = title;
        this.amount = amount;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        switch (this.mode) {
            // In every case the int argument to invoke is only cast to Integer and otherwise
            // ignored; the flags actually passed on come from the captured field.
            case 0 -> {
                ((Integer) composer2).intValue();
                final String title = this.title;
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Function0 dismiss = (Function0) this.onClick;
                final Composer composer3 = (Composer) composer;
                // The callee takes amount first and title last, so the argument order differs from
                // the constructor's.
                BetScreenComponentsKt.BetSuccessDialog(this.amount, invoke, dismiss, composer3, title);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Integer) composer2).intValue();
                final String title = this.title;
                final double amount = this.amount;
                final int invoke2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Function0 onDismiss = (Function0) this.onClick;
                final Composer composer4 = (Composer) composer;
                JodiBulkBetScreenKt.JodiBulkBetRow(amount, invoke2, onDismiss, composer4, title);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((Integer) composer2).intValue();
                final double amount2 = this.amount;
                final String secondaryLabel = this.title;
                final int invoke3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Function0 onClick = (Function0) this.onClick;
                final Composer composer5 = (Composer) composer;
                DepositScreenKt.SuccessDialog(amount2, invoke3, onClick, composer5, secondaryLabel);
                return Unit.INSTANCE;
            }
            default -> {
                ((Integer) composer2).intValue();
                final String label = this.title;
                final double amount3 = this.amount;
                final Modifier modifier = (Modifier) this.onClick;
                final int invoke4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Composer composer6 = (Composer) composer;
                // Only this path puts the flags last, after the composer, and passes a Modifier
                // where the other modes pass a callback.
                StarlineDashboardKt.RatePill(label, amount3, modifier, composer6, invoke4);
                return Unit.INSTANCE;
            }
        }
    }
}
