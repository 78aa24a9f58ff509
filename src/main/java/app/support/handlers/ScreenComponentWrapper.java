package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bid.compose.BetScreenComponentsKt;
import app.chart.state.ChartScreenKtKt;
import app.starline.dashboard.StarlineDashboardKt;
import app.starline.dashboard.StarlineHistoryContent;
import app.ui.wins.WinHistoryScreenKt;
import notice.NoticeScreenKt;
import referral.ui.ReferralComponents;

/**
 * Restart callback shared by several composables that each take a text and an onClick. kind
 * selects which one is called again.
 */
public final class ScreenComponentWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final int flags;

    public ScreenComponentWrapper(String text, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 6 and 7 both call StarlineHistoryContent.ErrorDisplay. Any kind above 7 goes to
        // WinHistoryErrorState.
        switch (kind) {
            case 0:
                // Every branch ORs 1 into the captured flags so the restarted call recomposes
                // instead of skipping. The incoming changedArg is unboxed but never used.
                AuthScreenKt.SignupSuccessDialog(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                BetScreenComponentsKt.BetFailureDialog(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                BetScreenComponentsKt.MatkaTopBar(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ChartScreenKtKt.ErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                NoticeScreenKt.showErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                ReferralComponents.errorContent(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                StarlineHistoryContent.ErrorDisplay(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                StarlineHistoryContent.ErrorDisplay(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                WinHistoryScreenKt.WinHistoryErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
