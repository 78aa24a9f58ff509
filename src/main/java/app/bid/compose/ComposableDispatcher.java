/*
 * One restart callback shared by twenty parameterless composables from several screens: skeleton
 * loaders, empty states, headers and list-end markers. The stored id picks which composable invoke
 * re-runs, and the stored flag word is passed to it with its low bit set. Because a single class
 * covers them all, adding a composable means adding a case and handing out its new id.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import bidhistory.BidHistoryScreenKt;
import app.chart.state.ChartScreenKt;
import app.home.HomeScreenKt;
import app.ui.info.TimeTableScreenKt;
import notice.NoticeScreenKt;
import passbook.PassbookScreenKt;
import referral.ui.ReferralComponents;
import app.starline.dashboard.StarlineHistoryContent;
import app.ui.wins.WinHistoryScreenKt;

public final class ComposableDispatcher implements V3.p {
    public final int id;
    public final int changed;

    /**
     * The first argument is the changed flag word and the second is the id, the reverse of the
     * field order.
     */
    public ComposableDispatcher(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 18 map to explicit cases, and every other value, including negatives, reaches
        // the default.
        int i = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR 1 sets the low bit that Compose reads as a forced run, so the composable is
                // re-run instead of skipped.
                FullSangamBetScreenKt.FullSangamInfoBanner(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 1:
                BidHistoryScreenKt.SkeletonBidCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 2:
                BidHistoryScreenKt.BidHistorySkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 3:
                ChartScreenKt.ChartHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 4:
                ChartScreenKt.LoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 5:
                HomeScreenKt.emptyMarketsDisplay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 6:
                TimeTableScreenKt.TimeTableHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 7:
                NoticeScreenKt.showEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 8:
                NoticeScreenKt.showLoadingState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 9:
                PassbookScreenKt.passbookSkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 10:
                PassbookScreenKt.supportHintCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 11:
                PassbookScreenKt.endOfListIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 12:
                ReferralComponents.emptyReferralsCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 13:
                StarlineHistoryContent.EmptyHistoryDisplay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 14:
                StarlineHistoryContent.EmptyWinsDisplay(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 15:
                WinHistoryScreenKt.winHistorySkeletonLoader(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 16:
                WinHistoryScreenKt.endOfListIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 17:
                WinHistoryScreenKt.winBadge(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            case 18:
                WinHistoryScreenKt.winCardSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
            // The default branch serves id 19 and any out-of-range id, so a wrong id still renders
            // winHistoryEmptyState instead of failing.
            default:
                WinHistoryScreenKt.winHistoryEmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return D3.m0_2.a;
        }
    }
}
