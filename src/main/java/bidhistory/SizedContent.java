/*
 * Restarts SkeletonBox with the width, modifier, base colour, shape value and defaults mask
 * captured from the original call.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final long $baseColor;
    public final Modifier $modifier;
    public final float $shape;
    public final int $$changed;
    public final float $width;
    public final int $$default;

    /**
     * Parameters come in the same order SkeletonBox takes them, without the composer.
     */
    public SizedContent(float width, Modifier modifier, long baseColor, float shape, int changed, int defaults) {
        this.$width = width;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$baseColor = baseColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed flags get the low bit and updateChangedFlags; $$default is passed
        // unchanged, and the boxed changed argument from Compose is only null-checked through
        // getClass.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BidHistoryScreenKt.SkeletonBox(this.$width, this.$modifier, this.$baseColor, this.$shape, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
