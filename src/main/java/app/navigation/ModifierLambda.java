/*
 * Restarts a composable that needs only a modifier. Variant 0 reruns
 * MarketSkeletonKt.MarketSkeletonCard, 1 reruns StateComponentsKt.PaginationLoader, and any other
 * value reruns BoxKt.Box. Every branch ORs bit 0 into the captured flags and passes them through
 * updateChangedFlags before making the call.
 */
package app.navigation;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter order is modifier, changed flags and then variant, which is not the order of
     * the fields.
     */
    public ModifierLambda(Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the other two calls, MarketSkeletonCard takes a fourth int, which is
                // given as 0 here.
                MarketSkeletonKt.MarketSkeletonCard(this.modifier, composer, value, 0);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StateComponentsKt.PaginationLoader(this.modifier, composer, value2);
                return Unit.INSTANCE;
            default:
                int iIntValue = num.intValue();
                // Box gets the same forced flags as the other branches, even though this branch
                // also unboxes the incoming int.
                BoxKt.Box(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
