/*
 * Re-invokes one of three bet screen composables on a Compose restart, choosing by screen. Each
 * one receives the same game id, label, callback and view model, followed by the composer and the
 * flags. The flags are the captured ones with bit 0 ORed in and run through updateChangedFlags.
 * The int argument to invoke is cast to Integer and otherwise ignored.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.bid.JodiDigitBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.SingleBulkDigitBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.SingleDigitBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that dispatches to the bet screen selected by screen */
public final class BidScreenDispatcher implements Function2 {

    /**
     * 0 selects SingleDigitBetScreen, 1 selects SingleBulkDigitBetScreen, and any other value,
     * including negatives, selects JodiDigitBetScreen.
     */
    public final int screen;
    public final long gameId;
    public final String label;
    public final Function0 onClick;
    public final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel viewModel;
    public final int flags;

    /**
     * The screen argument comes last in the constructor although it is the first field assigned;
     * the other values are stored unchanged.
     */
    public BidScreenDispatcher(final long gameId, final String label, final Function0 onClick, final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel viewModel, final int flags, final int screen) {
        this.screen = screen;
        this.gameId = gameId;
        this.label = label;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        switch (this.screen) {
            // Written first but matched last: a switch selects by value, so this branch runs only
            // when screen is neither 0 nor 1.
            default -> {
                ((Integer) composer2).intValue();
                final long j = this.gameId;
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final String s = this.label;
                final Function0 function0 = this.onClick;
                final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel bidViewModel = this.viewModel;
                final Composer composer3 = (Composer)composer;
                JodiDigitBetScreenKt.JodiDigitBetScreen(j, s, function0, bidViewModel, composer3, invoke);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Integer) composer2).intValue();
                final long j2 = this.gameId;
                final int invoke2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final String s2 = this.label;
                final Function0 function2 = this.onClick;
                final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel bidViewModel2 = this.viewModel;
                final Composer composer4 = (Composer)composer;
                // Only this screen takes an extra trailing int, which is passed as 0.
                SingleBulkDigitBetScreenKt.SingleBulkDigitBetScreen(j2, s2, function2, bidViewModel2, composer4, invoke2, 0);
                return Unit.INSTANCE;
            }
            case 0 -> {
                ((Integer) composer2).intValue();
                final long j3 = this.gameId;
                final int invoke3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final String s3 = this.label;
                final Function0 function3 = this.onClick;
                final com.dorvatec.sattamatka.ui.screens.bid.BidViewModel bidViewModel3 = this.viewModel;
                final Composer composer5 = (Composer)composer;
                SingleDigitBetScreenKt.SingleDigitBetScreen(j3, s3, function3, bidViewModel3, composer5, invoke3);
                return Unit.INSTANCE;
            }
        }
    }
}
