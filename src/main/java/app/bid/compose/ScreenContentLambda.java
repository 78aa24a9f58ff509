/*
 * Holds the arguments of one of several screen or card composables, so Compose can call it again
 * to recompose that call. The mode picks the target. Modes 0 to 5 and 7 call a bet screen with
 * amount, title, an onClick Function0 and a view model. Mode 6 calls a referral stat card, and any
 * other mode calls a support contact card with a painter. Fields are reused across modes with
 * different types, so each constructor must be paired with the casts of its branch.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import app.jackpot.ui.JackpotBetScreenKt;
import app.starline.dashboard.StarlineBetComponents;
import app.ui.support.SupportScreenKt;
import referral.ui.ReferralComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kotlin function type (Composer, Int) -> Unit
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; 8, set by the Painter constructor, and any value without its own
     * case run the default branch.
     */
    public final int mode;
    public final String title;
    public final long amount;
    /**
     * A view model in the bet modes, a String in mode 6, and a Painter in the default branch.
     */
    public final Object viewModel;
    /**
     * Caller's changed-flags word; every branch sets its low bit before updateChangedFlags, so the
     * callee is recomposed rather than skipped.
     */
    public final int changedFlags;
    /**
     * A Function0 in most modes but a Modifier in mode 6.
     */
    public final Object onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                DpMotorBetScreenKt.DpMotorBetScreen(amount, title, (Function0) onClick, (DpMotorViewModel) viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // The full and half sangam screens take one more int argument, passed here as 0.
                FullSangamBetScreenKt.FullSangamBetScreen(amount, title, (Function0) onClick, (FullSangamViewModel) viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                HalfSangamBetScreenKt.HalfSangamBetScreen(amount, title, (Function0) onClick, (HalfSangamViewModel) viewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                JodiBulkBetScreenKt.JodiBulkBetScreen(amount, title, (Function0) onClick, (JodiBulkViewModel) viewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                SpMotorBetScreenKt.SpMotorBetScreen(amount, title, (Function0) onClick, (SpMotorViewModel) viewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                JackpotBetScreenKt.jackpotBetScreen(amount, title, (Function0) onClick, (JackpotViewModel) viewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // Argument order differs here: the Modifier comes first, then the title, the
                // String and the long.
                ReferralComponents.statCard((Modifier) onClick, title, (String) viewModel, amount, composer7, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                StarlineBetComponents.starlineBetScreen(amount, title, (Function0) onClick, (StarlineViewModel) viewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // Painter first, then the long, the title and the click handler.
                SupportScreenKt.ContactOptionCardWithPainter((Painter) viewModel, amount, title, (Function0) onClick, composer9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(final Painter viewModel, final long amount, final String title, final Function0 onClick, final int changedFlags) {
        this.mode = 8;
        this.viewModel = viewModel;
        this.amount = amount;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for modes 0 to 5 and 7. The view model's class must match the branch's cast, for
     * example a DpMotorViewModel for mode 0, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(final long amount, final String title, final Function0 onClick, final ViewModel viewModel, final int changedFlags, final int mode) {
        this.mode = mode;
        this.amount = amount;
        this.title = title;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets mode 6; the Modifier is kept in onClick and the String in viewModel.
     */
    public ScreenContentLambda(final Modifier onClick, final String title, final String s, final long lng, final int changedFlags) {
        this.mode = 6;
        this.onClick = onClick;
        this.title = title;
        this.viewModel = s;
        this.amount = lng;
        this.changedFlags = changedFlags;
    }
}
