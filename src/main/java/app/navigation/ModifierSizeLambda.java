/*
 * Restarts MarketSkeletonKt.ShimmerBox. It stores the modifier, a float size and the caller's
 * flags, and each invoke reruns ShimmerBox with those values and bit 0 OR-ed into the flags.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierSizeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public ModifierSizeLambda(Modifier modifier, float f, int i) {
        this.modifier = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 makes the restarted ShimmerBox run even if its modifier and size are unchanged.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MarketSkeletonKt.ShimmerBox(this.modifier, this.size, composer, value);
        return Unit.INSTANCE;
    }
}
