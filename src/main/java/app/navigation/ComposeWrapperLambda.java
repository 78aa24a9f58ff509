/*
 * Replays `InlineErrorView` with the stored error text, retry callback and modifier, setting the
 * force bit on the stored mask so the view re-runs. The two constructors take their parameters in
 * different orders and set `$variant` to 0 or 1. Both branches of `invoke` make the same call, so
 * the variant only records which constructor built the instance.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.jackpot.ui.JackpotBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
   // Selects which error view this restart lambda re-invokes
   public final int $variant;
   public final Function0 $content;
   public final String $error;
   public final Modifier $modifier;
   public final int $$changed;

   /**
    * Modifier-first parameter order; sets variant 0.
    */
   public ComposeWrapperLambda(Modifier $modifier, String $error, Function0 $content, int $$changed) {
      this.$variant = 0;
      this.$modifier = $modifier;
      this.$error = $error;
      this.$content = $content;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The call always passes error, content, modifier, whichever constructor filled the fields.
      switch(this.$variant) {
      case 0:
         StateComponentsKt.InlineErrorView(this.$error, this.$content, this.$modifier, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
         return Unit.INSTANCE;
      default:
         StateComponentsKt.InlineErrorView(this.$error, this.$content, this.$modifier, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1)); // JackpotErrorView (exists nowhere) takes the same (message, onRetry, modifier)
         return Unit.INSTANCE;
      }
   }

   /**
    * Error-first parameter order; sets variant 1, which is served by the default branch.
    */
   public ComposeWrapperLambda(String $error, Function0 $content, Modifier $modifier, int $$changed) {
      this.$variant = 1;
      this.$error = $error;
      this.$content = $content;
      this.$modifier = $modifier;
      this.$$changed = $$changed;
   }
}
