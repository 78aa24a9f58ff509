/*
 * Restarts one of a fixed set of composables when Compose re-runs a recompose scope: the composer
 * and a boxed changed value arrive through invoke, and the captured content object is cast to the
 * type the chosen composable takes. kind selects the target, content is its single data argument
 * and flags are the change flags of the original call. Kinds 0 to 15 call the composable with
 * flags after setting their low bit and passing them through updateChangedFlags. Kinds 16 to 19
 * and every other value hand content, the raw flags, the composer and the boxed changed value to a
 * static helper and return its result.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.chart.state.ChartScreenKt;
import app.starline.dashboard.StarlineBetComponents;
import app.starline.dashboard.StarlineHistoryContent;
import app.ui.info.GameRate;
import app.ui.info.GameRateCardKt;
import app.ui.info.MarketTimeInfo;
import app.ui.info.TimeTableScreenKt;
import app.ui.wins.WinHistoryScreenKt;
import notice.NoticeScreenKt;
import passbook.BidModel;
import passbook.PassbookScreenKt;
import passbook.TransactionStatus;
import referral.ui.ReferralComponents;

import jackpot.JackpotBetCardKt;

import theme.RenderHelper;

import com.dorvatec.sattamatka.data.remote.dto.ChartEntry;
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse;
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse;
import com.dorvatec.sattamatka.data.remote.dto.ReferredUserDto;
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem;
import com.dorvatec.sattamatka.domain.model.BetHistoryItem;
import com.dorvatec.sattamatka.domain.model.JackpotBet;
import com.dorvatec.sattamatka.domain.model.Notice;
import com.dorvatec.sattamatka.domain.model.WinRecord;

public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the case in invoke; any value outside 0 to 19 falls to the default branch, which
     * treats content as a TextLinkScope.
     */
    public final int kind;
    /**
     * Stored untyped and cast only in invoke, so it must match the type the kind expects or the
     * cast throws ClassCastException on recomposition.
     */
    public final Object content;
    /**
     * Kept unchanged; each restart derives the flags it passes on from this value.
     */
    public final int flags;

    /**
     * The argument order is content, flags, kind, which differs from the field order.
     */
    public ComposableWrapper(Object obj, int flags, int kind) {

        this.kind = kind;

        this.content = obj;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        int kind = this.kind;
        // The casts throw if Compose passes anything other than a Composer and an Integer; a null
        // changed value gets through the cast and fails at the unboxing below instead.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        Integer boxedChanged = (Integer) changed;
        // The kind selects which composable is restarted with the captured argument
        switch (kind) {
            case 0: {
                // The unboxed value is discarded; the call only makes a null changed argument
                // throw a NullPointerException here.
                boxedChanged.intValue();
                // OR-ing in 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them, so the composable is re-entered with the original flags rather
                // than the scope's changed value; saved flags of 6, for example, become 7 before
                // the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Same pattern in every case up to 15: only the cast type and the composable
                // called differ.
                BidHistoryScreenKt.BidCard((BetHistoryItem) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BidHistoryScreenKt.FilterEmptyState((ActionItem) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChartScreenKt.ChartRow((ChartEntry) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                GameRateCardKt.GameRateCard((GameRate) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TimeTableScreenKt.TimeTableRow((MarketTimeInfo) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                JackpotBetCardKt.JackpotBetCard((JackpotBet) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NoticeScreenKt.showNoticeCard((Notice) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PassbookScreenKt.passbookEmptyState((BidModel) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PassbookScreenKt.transactionStatusBadge((TransactionStatus) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReferralComponents.statsRow((ReferralStatsResponse) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReferralComponents.referralItemCard((ReferredUserDto) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ReferralComponents.programDetailsCard((ReferralProgramDetailsResponse) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StarlineBetComponents.quickAmountSelector((Function1) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                StarlineHistoryContent.BetHistoryCard((StarlineBetHistoryItem) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                boxedChanged.intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WinHistoryScreenKt.winHistoryCard((WinRecord) this.content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                // getClass is used here instead of intValue, but it likewise throws on a null
                // changed value.
                boxedChanged.getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // content must be a ComposableLambda for this kind.
                RenderHelper.render((ComposableLambda) content, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                // From this case on, the flags are passed without the low bit and without
                // updateChangedFlags, the boxed changed value goes through untouched, and the
                // helper's return value becomes the lambda's result instead of Unit.
                return InfiniteTransition.a((InfiniteTransition) this.content, flags, composer2, boxedChanged);
            }
            case 17: {
                return LazySaveableStateHolderKt.c((Function3) this.content, flags, composer2, boxedChanged);
            }
            case 18: {
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) this.content, flags, composer2, boxedChanged);
            }
            case 19: {
                return CoreTextFieldKt.j((TextFieldSelectionManager) this.content, flags, composer2, boxedChanged);
            }
            // The cast to TextLinkScope throws ClassCastException if an unexpected kind reaches
            // this branch with other content.
            default: {
                return TextLinkScope.m((TextLinkScope) this.content, flags, composer2, boxedChanged);
            }
        }
    }
}
