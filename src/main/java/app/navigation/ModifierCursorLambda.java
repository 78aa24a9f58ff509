/*
 * Adapts a Modifier and two ints into a callback that takes a Composer and an Integer. The variant
 * chooses the target: 0 draws MarketLoadingSkeleton, and any other value forwards everything to
 * AndroidCursorHandle_androidKt.e.
 */
package app.navigation;

import core.Unit;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierCursorLambda implements functions.Function2 {
    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final int value;
    public final int changed;

    public ModifierCursorLambda(Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.value = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferences num so a null Integer throws NullPointerException, even though this
                // branch never uses its value.
                num.getClass();
                // Sets bit 0 of changed before updateChangedFlags; for example 6 becomes 7.
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MarketSkeletonKt.MarketLoadingSkeleton(this.modifier, this.value, composer, value);
                return Unit.INSTANCE;
            default:
                int iIntValue = num.intValue();
                // Unlike case 0, the incoming Integer is passed through as the last argument.
                return AndroidCursorHandle_androidKt.e(this.modifier, this.value, this.changed, composer, iIntValue);
        }
    }
}
