/*
 * Restart lambda with thirty branches: each instance records a variant, two captured arguments and
 * the original changed mask. `invoke` re-calls the matching screen, list row or library helper
 * with the Composer supplied by the runtime. Variants 0 to 24 cast both fields, set the force bit
 * in the mask and return Unit. Variants 25 and up hand the raw mask and the incoming int to the
 * helper and return its result. What `$content` and `$viewModel` hold depends wholly on the
 * variant, including which of the two is the view model.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.domain.model.JackpotMarket;
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel;
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel;
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel;
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

import app.session.AuthTokenStore;
import app.bettype.BetTypeSelectAction;

import app.bid.compose.BetType;
import app.bid.compose.DpMotorBetEntry;
import app.bid.compose.DpMotorBetScreenKt;
import app.bid.compose.FullSangamBetScreenKt;
import app.bid.compose.FullSangamBid;
import app.bid.compose.HalfSangamBetScreenKt;
import app.bid.compose.HalfSangamBidUi;
import app.bid.compose.SpMotorBet;
import app.chart.state.ChartScreenKt;
import app.jackpot.ui.JackpotDashboardComponents;
import app.notify.NotificationPermissionScreenKt;
import app.starline.dashboard.StarlineHistoryStatesKt;
import app.support.handlers.AuthScreenKt;
import app.ui.info.GameRateScreenKt;
import app.ui.info.TimeTableScreenKt;
import app.ui.language.LanguageScreenKt;
import app.ui.support.SupportScreenKt;
import app.ui.wins.WinHistoryScreenKt;
import bidhistory.ActionItem;
import bidhistory.BidHistoryScreenKt;
import notice.NoticeScreenKt;
import passbook.BidModel;
import passbook.PassbookScreenKt;
import referral.ui.ReferralComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposeDispatchLambda implements Function2 {
   /**
    * Captured changed mask. In variant 28 it is passed between the provider and `$viewModel`; in
    * the other helper variants it follows both fields.
    */
   public final int $$changed;
   /**
    * First argument of every target call. It is the Function0 in variants 9 to 12, 14, 16, 21, 22
    * and 24, and the view model in 2, 15, 17 and 23.
    */
   public final Object $content;
   // Selects which composable this restart lambda re-invokes
   public final int $variant;
   /**
    * Second argument of every target call. Its type varies by variant: a ComposableLambda in 0, a
    * Context in 19, and an uncast Object in 25 and 28.
    */
   public final Object $viewModel;

   /**
    * Ints first, then the two arguments in call order. The objects must match the casts of the
    * chosen variant or `invoke` throws ClassCastException.
    */
   public ScreenComposeDispatchLambda(int changed, int variant, Object content, Object viewModel) {
      this.$variant = variant;
      this.$content = content;
      this.$viewModel = viewModel;
      this.$$changed = changed;
   }

   /**
    * Dedicated constructor for the lazy-layout item helper. It fixes variant 28, so only case 28
    * ever reads these values.
    */
   public ScreenComposeDispatchLambda(LazyLayoutItemProvider content, Object viewModel, int changed) {
      this.$variant = 28;
      this.$content = content;
      this.$$changed = changed;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.$variant;
      Composer composer = (Composer)p1;
      int changed;
      switch(variant) {
      case 0:
         ((Number)p2).getClass();
         // Bit 0 forces the target to re-run its body on restart rather than skip it. The
         // remaining bits come from the original call's mask.
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         AppComponents.AppScreenContainer((Modifier)this.$content, (ComposableLambda)this.$viewModel, composer, changed);
         break;
      case 1:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         BetTypeSelectAction.install((o0.m0_2)this.$content, (AuthTokenStore)this.$viewModel, composer, changed);
         break;
      case 2:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // View model first, callback second: the reverse of the screen variants 9 to 12.
         AuthScreenKt.AuthScreen((AuthViewModel)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 3:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Row variants 3, 4, 5 and 7 share one shape: a bet entry plus a Function0 from
         // `$viewModel`.
         DpMotorBetScreenKt.DpBetItem((DpMotorBetEntry)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 4:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         FullSangamBetScreenKt.FullSangamBidRow((FullSangamBid)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 5:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         HalfSangamBetScreenKt.HalfSangamBidRow((HalfSangamBidUi)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 6:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Takes a Function1, unlike the neighbouring row variants, which take a Function0.
         HalfSangamBetScreenKt.HalfSangamTypeSelector((BetType)this.$content, (Function1)this.$viewModel, composer, changed);
         break;
      case 7:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         SpMotorBetScreenKt.SpMotorBetRow((SpMotorBet)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 8:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Chip row: an ActionItem plus a Function1, the same shape as variant 20.
         BidHistoryScreenKt.FilterChipsRow((ActionItem)this.$content, (Function1)this.$viewModel, composer, changed);
         break;
      case 9:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Back-callback-first screen variant. Variants 10, 11, 12, 16, 21, 22 and 24 follow the
         // same (Function0, view model) shape.
         BidHistoryScreenKt.BidHistoryScreen((Function0)this.$content, (BidHistoryViewModel)this.$viewModel, composer, changed);
         break;
      case 10:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         ChartScreenKt.ChartScreen((Function0)this.$content, (ChartViewModel)this.$viewModel, composer, changed);
         break;
      case 11:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         GameRateScreenKt.GameRateScreen((Function0)this.$content, (GameRateViewModel)this.$viewModel, composer, changed);
         break;
      case 12:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         TimeTableScreenKt.TimeTableScreen((Function0)this.$content, (TimeTableViewModel)this.$viewModel, composer, changed);
         break;
      case 13:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Market card with a Function0 in second place, like the bet rows.
         JackpotDashboardComponents.JackpotMarketCard((JackpotMarket)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 14:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Screen shape again: a Function0 first and a JackpotViewModel second.
         I1.b_2.e((Function0)this.$content, (JackpotViewModel)this.$viewModel, composer, changed);
         break;
      case 15:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Order flips back: the language view model comes first.
         LanguageScreenKt.LanguageScreen((LanguageViewModel)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 16:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         NoticeScreenKt.NoticeScreen((Function0)this.$content, (NoticeViewModel)this.$viewModel, composer, changed);
         break;
      case 17:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // View model first, like variants 2, 15 and 23.
         NotificationPermissionScreenKt.NotificationPermissionScreen((NotificationViewModel)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 18:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         PassbookScreenKt.passbookScreen((app.state.K_2)this.$content, (PassbookViewModel)this.$viewModel, composer, changed);
         break;
      case 19:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Passes a String and an Android Context. The Context stays referenced for as long as
         // this lambda instance is kept.
         PassbookScreenKt.detailRowCopyable((String)this.$content, (Context)this.$viewModel, composer, changed);
         break;
      case 20:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // BidModel plus Function1, the same pattern as variant 8.
         PassbookScreenKt.filterChipsRow((BidModel)this.$content, (Function1)this.$viewModel, composer, changed);
         break;
      case 21:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         ReferralComponents.referralScreen((Function0)this.$content, (ReferralViewModel)this.$viewModel, composer, changed);
         break;
      case 22:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         StarlineHistoryStatesKt.StarlineHistoryScreen((Function0)this.$content, (StarlineViewModel)this.$viewModel, composer, changed);
         break;
      case 23:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Support screen also takes its view model first.
         SupportScreenKt.SupportScreen((SupportViewModel)this.$content, (Function0)this.$viewModel, composer, changed);
         break;
      case 24:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Last branch that forces recomposition and falls through to the shared Unit return.
         WinHistoryScreenKt.winHistoryScreen((Function0)this.$content, (WinHistoryViewModel)this.$viewModel, composer, changed);
         break;
      // From here, each helper receives the raw mask and the runtime int and computes its flags
      // itself. Its return value replaces `Unit.INSTANCE`.
      case 25:
         // `$viewModel` goes through as a plain Object, with no cast.
         return Transition.a((Transition)this.$content, this.$viewModel, this.$$changed, composer, ((Number)p2).intValue());
      case 26:
         return CanvasKt.c((Modifier)this.$content, (Function1)this.$viewModel, this.$$changed, composer, ((Number)p2).intValue());
      case 27:
         return ContextMenuScope.b((ContextMenuScope)this.$content, (ContextMenuColors)this.$viewModel, this.$$changed, composer, ((Number)p2).intValue());
      case 28:
         // Order differs: the mask comes before `$viewModel`, as the helper expects.
         return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider)this.$content, this.$$changed, this.$viewModel, composer, ((Number)p2).intValue());
      // Covers 29 and any other unlisted variant. An out-of-range number ends up here and fails on
      // the ProvidedValue cast unless `$content` is one.
      default:
         return CompositionLocalKt.a((ProvidedValue)this.$content, (Function2)this.$viewModel, this.$$changed, composer, ((Number)p2).intValue());
      }

      // Reached only after variants 0 to 24.
      return Unit.INSTANCE;
   }
}
