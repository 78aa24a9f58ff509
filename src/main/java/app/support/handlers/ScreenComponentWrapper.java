package app.support.handlers;

import D3.m0_2;

import V3.a_2;
import V3.p;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.bid.compose.BetScreenComponentsKt;
import app.chart.state.ChartScreenKt;
import app.starline.dashboard.StarlineDashboardKt;
import app.starline.dashboard.StarlineHistoryContent;
import app.ui.wins.WinHistoryScreenKt;
import notice.NoticeScreenKt;
import referral.ui.ReferralComponents;

public final class ScreenComponentWrapper implements p {
    public final int kind;
    public final String text;
    public final a_2 onClick;
    public final int flags;

    public ScreenComponentWrapper(String text, a_2 onClick, int flags, int kind) {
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
        switch (kind) {
            case 0:
                AuthScreenKt.SignupSuccessDialog(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 1:
                BetScreenComponentsKt.BetFailureDialog(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 2:
                BetScreenComponentsKt.MatkaTopBar(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 3:
                ChartScreenKt.ErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 4:
                NoticeScreenKt.showErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 5:
                ReferralComponents.errorContent(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 6:
                StarlineDashboardKt.ErrorDisplay(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            case 7:
                StarlineHistoryContent.ErrorDisplay(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
            default:
                WinHistoryScreenKt.winHistoryErrorState(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return m0_2.a;
        }
    }
}
