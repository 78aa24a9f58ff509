/*
 * Re-invokes one of the composables or library helpers below when Compose restarts a recompose
 * scope, and `$variant` picks which one. Each instance keeps three captured arguments in untyped
 * fields, plus the changed mask from the original call. `invoke` receives the Composer and an int,
 * then casts the fields back to the target's parameter types. Variants 0 to 7 set the force bit on
 * the stored mask and return Unit. Variant 8 and every value above it forward both the stored mask
 * and the incoming int, and return the helper's own result.
 */
package app.navigation;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto;
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import app.starline.dashboard.SlotStatus;
import app.starline.dashboard.StarlineBetComponents;
import app.starline.dashboard.StarlineDashboardKt;
import app.ui.gametype.GameTypeSelectionScreenKt;
import bidhistory.BidMenuItem;
import bidhistory.MyBidsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
   /**
    * Changed-bit mask captured from the original call. Variants 0 to 7 turn it into the callee's
    * `$changed` argument. Later variants pass it to the helper unchanged.
    */
   public final int $$changed;
   /**
    * Holds the first argument of the target call in every variant except 6, where it becomes the
    * third. Apart from that branch, the name says nothing about what it holds.
    */
   public final Object $onResetPassword;
   public final Object $title;
   public final Object $viewModel;
   // Selects which composable this restart lambda re-invokes
   public final int $variant;

   /**
    * Fixes `$variant` to 6 and stores the values so that case 6 replays
    * `numberInputSection(viewModel, title, onResetPassword)`. For example, `("12", "Amount", cb,
    * 0)` comes back as `numberInputSection("12", "Amount", cb, …)`.
    */
   public ComposeDispatchLambda(String viewModel, String title, Function1 onResetPassword, int changed) {
      this.$variant = 6;
      this.$viewModel = viewModel;
      this.$title = title;
      this.$onResetPassword = onResetPassword;
      this.$$changed = changed;
   }

   /**
    * General constructor: the caller picks the variant and must supply objects whose runtime types
    * match the casts in that branch, otherwise `invoke` throws ClassCastException.
    */
   public ComposeDispatchLambda(Object onResetPassword, Object viewModel, Object title, int changed, int variant) {
      this.$variant = variant;
      this.$onResetPassword = onResetPassword;
      this.$viewModel = viewModel;
      this.$title = title;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed;
      switch(this.$variant) {
      case 0:
         ((Number)p2).intValue();
         // ORing in 1 sets bit 0, the force flag, so the restarted composable runs its body
         // instead of skipping. The result then goes through `updateChangedFlags` before the call.
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         WelcomeComponents.AuthBrandHeader((ImageVector)this.$onResetPassword, (String)this.$viewModel, (String)this.$title, composer, changed);
         break;
      case 1:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         I1.b_2.b((Function0)this.$onResetPassword, (Function0)this.$viewModel, (ChangePasswordViewModel)this.$title, composer, changed);
         break;
      case 2:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // The list, the String and the Function1 are passed in field order: first, second, third.
         JodiBulkBetScreenKt.JodiBulkBetList((List)this.$onResetPassword, (String)this.$viewModel, (Function1)this.$title, composer, changed);
         break;
      case 3:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         MyBidsScreenKt.BidMenuCard((BidMenuItem)this.$onResetPassword, (D3.G_2)this.$viewModel, (Function0)this.$title, composer, changed);
         break;
      case 4:
         ((Number)p2).getClass();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Both view models arrive through the second and third fields, in that order.
         I1.b_2.g((Function0)this.$onResetPassword, (FundsViewModel)this.$viewModel, (WalletViewModel)this.$title, composer, changed);
         break;
      case 5:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         GameTypeSelectionScreenKt.gameTypeCard((GameTypeDto)this.$onResetPassword, (D3.G_2)this.$viewModel, (Function0)this.$title, composer, changed);
         break;
      case 6:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         // Argument order differs from every other branch: `$onResetPassword` goes last, matching
         // the dedicated constructor.
         StarlineBetComponents.numberInputSection((String)this.$viewModel, (String)this.$title, (Function1)this.$onResetPassword, composer, changed);
         break;
      case 7:
         ((Number)p2).intValue();
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         StarlineDashboardKt.SlotCard((StarlineTimeSlotResponse)this.$onResetPassword, (SlotStatus)this.$viewModel, (Function0)this.$title, composer, changed);
         break;
      // From here on, the helper receives the stored mask and the runtime int separately and works
      // out its own flags. Its return value is handed back instead of `Unit.INSTANCE`.
      case 8:
         return CanvasKt.a((Modifier)this.$onResetPassword, (String)this.$viewModel, (Function1)this.$title, this.$$changed, composer, ((Number)p2).intValue());
      case 9:
         return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession)this.$onResetPassword, (TextContextMenuDataProvider)this.$viewModel, (Function0)this.$title, this.$$changed, composer, ((Number)p2).intValue());
      case 10:
         return BasicTextContextMenuProviderKt.f((ProvidableCompositionLocal)this.$onResetPassword, (V3.s)this.$viewModel, (Function2)this.$title, this.$$changed, composer, ((Number)p2).intValue());
      case 11:
         return AndroidSelectionHandles_androidKt.c((OffsetProvider)this.$onResetPassword, (Alignment)this.$viewModel, (Function2)this.$title, this.$$changed, composer, ((Number)p2).intValue());
      case 12:
         // `$viewModel` and `$title` are forwarded without a cast, so their types are checked only
         // inside the helper.
         return ComposableLambdaImpl.l((ComposableLambdaImpl)this.$onResetPassword, this.$viewModel, this.$title, this.$$changed, composer, ((Number)p2).intValue());
      // Handles 13 and any other unlisted variant. A wrong variant number ends up here and fails
      // on the cast of `$onResetPassword` unless it holds a RetainedValuesStoreRegistry.
      default:
         return RetainedValuesStoreRegistry.b((RetainedValuesStoreRegistry)this.$onResetPassword, this.$viewModel, (Function2)this.$title, this.$$changed, composer, ((Number)p2).intValue());
      }

      // Reached only from the branches that break, variants 0 to 7.
      return Unit.INSTANCE;
   }
}
