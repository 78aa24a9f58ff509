/*
 * Replays `AppButtonPrimary` with the eight values captured at the original call. It adds the
 * force bit to the changed mask and passes the defaults mask through unchanged.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageComposeLambda implements Function2 {
   public final boolean $enabled;
   public final Function0 $icon;
   public final int $$changed;
   /**
    * Bit mask of parameters that took their default values in the original call. It is forwarded
    * as is, so the button re-applies the same defaults on restart.
    */
   public final int $$default;
   public final ImageVector $containerColor;
   public final boolean $borderColor;
   public final Modifier $modifier;
   public final String $text;

   /**
    * Values are stored in the positional order `AppButtonPrimary` expects. `$borderColor` holds a
    * boolean and `$containerColor` an ImageVector, and they fill the fifth and sixth parameters.
    */
   public ImageComposeLambda(String text, Function0 icon, Modifier modifier, boolean enabled, boolean borderColor,
                             ImageVector containerColor, int changed, int defaults) {
      this.$text = text;
      this.$icon = icon;
      this.$modifier = modifier;
      this.$enabled = enabled;
      this.$borderColor = borderColor;
      this.$containerColor = containerColor;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((Number)p2).intValue();
      // Only `$$changed` gets bit 0 and `updateChangedFlags`. `$$default` follows it as the last
      // argument, unchanged.
      AppComponents.AppButtonPrimary(this.$text, this.$icon, this.$modifier, this.$enabled, this.$borderColor, this.$containerColor, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
