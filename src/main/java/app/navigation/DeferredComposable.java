/*
 * Packs the arguments of one of three composable calls into a Function2 taking (Composer, int), so
 * Compose can replay the call later. Each constructor fixes $kind and fills the shared slots, and
 * invoke casts those slots back according to $kind. What each slot holds differs by kind, so a
 * constructor and its switch case must always be changed together.
 */
package app.navigation;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.ui.screens.bid.PannaBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredComposable implements Function2 {
    /**
     * Changed flags for kind 0, the first int argument of DigitFilterRow for kind 1, and a plain
     * int handed to the pager for kind 2.
     */
    public final int $$changed;
    /**
     * Defaults mask for kind 0, changed flags for kind 1, and a second plain int argument for kind
     * 2.
     */
    public final int $$default;
    public final Object $action;
    // Selects which composable call this instance performs.
    public final int $kind;
    public final Object $title;

    public DeferredComposable(Modifier modifier, RoundedCornerShape roundedCornerShape, int i, int i2) {
        this.$kind = 0;
        this.$title = modifier;
        this.$action = roundedCornerShape;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 ignore the incoming int. They rebuild the flags from the captured value
        // with the low bit set, through updateChangedFlags. Kind 2 forwards the incoming int
        // unchanged.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StateComponentsKt.ShimmerBox((Modifier) this.$title, (RoundedCornerShape) this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For example, new DeferredComposable(3, 0, f, "x") calls DigitFilterRow(3, f,
                // "x", composer, updateChangedFlags(1)).
                PannaBetScreenKt.DigitFilterRow(this.$$changed, (Function1) this.$title, (String) this.$action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Unlike the other cases, this one returns whatever the pager call returns instead
                // of Unit.
                return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.$title, this.$$changed, this.$action, this.$$default, composer3, iIntValue);
        }
    }

    public DeferredComposable(PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, int i, Object obj, int i2) {
        this.$kind = 2;
        this.$title = pagerLazyLayoutItemProvider;
        this.$$changed = i;
        this.$action = obj;
        this.$$default = i2;
    }

    /**
     * The argument order differs from the stored order: the first int becomes $$changed and the
     * second becomes $$default.
     */
    public DeferredComposable(int i, int i2, Function1 function1, String str) {
        this.$kind = 1;
        this.$$changed = i;
        this.$title = function1;
        this.$action = str;
        this.$$default = i2;
    }
}
