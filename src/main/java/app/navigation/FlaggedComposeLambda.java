/*
 * Restart lambda for three composables that each take a single Function0 plus the Composer and
 * mask. Variant 0 replays `WelcomeDialog`, 1 replays `floatingActionRow`, and any other value
 * replays `GameRulesScreen`. Bit 0 is added to the stored mask before `updateChangedFlags`, so the
 * target re-executes, and `invoke` returns Unit in every case.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.HomeScreenKt;
import app.ui.info.GameRulesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedComposeLambda implements Function2 {
   // Selects which composable this restart lambda re-invokes
   public final int $variant;
   public final Function0 $onDismiss;
   public final int $$changed;

   /**
    * Parameter order is mask, then variant, then callback. Swapping the two ints still compiles
    * but picks a different composable or flag set.
    */
   public FlaggedComposeLambda(int changed, int variant, Function0 onDismiss) {
      this.$variant = variant;
      this.$onDismiss = onDismiss;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.$variant;
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      Object unit = Unit.INSTANCE;
      int changed;
      switch(variant) {
      case 0:
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         WelcomeComponents.WelcomeDialog(this.$onDismiss, composer, changed);
         break;
      case 1:
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         HomeScreenKt.floatingActionRow(this.$onDismiss, composer, changed);
         break;
      // Covers variant 2 and any other unlisted value.
      default:
         changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
         GameRulesScreenKt.GameRulesScreen(this.$onDismiss, composer, changed);
      }

      return unit;
   }
}
