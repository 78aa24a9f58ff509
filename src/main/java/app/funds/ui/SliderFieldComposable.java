/*
 * Restart lambda for a manual deposit section. It stores a title, two text values each paired with
 * its own update callback, min and max bounds, an enabled flag, a done callback, a modifier and
 * changed bits. It calls DepositScreenKt.ManualDepositSection again with them in that order.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderFieldComposable implements Function2 {
    public final int $$changed;
    public final double $max;
    public final Function0 $onDone;
    public final boolean $enabled;
    public final double $min;
    public final Modifier $modifier;
    public final Function1 $onLeft;
    public final String $left;
    public final Function1 $onRight;
    public final String $right;
    public final String $title;

    /**
     * The pairs follow a (callback, value) order: onLeft precedes left and onRight precedes right,
     * and the invoke call repeats this order.
     */
    public SliderFieldComposable(String str, Function1 function1, String str2, Function1 function12, String str3, double d, double d2, boolean z, Function0 function0, Modifier modifier, int i) {
        this.$title = str;
        this.$onLeft = function1;
        this.$left = str2;
        this.$onRight = function12;
        this.$right = str3;
        this.$min = d;
        this.$max = d2;
        this.$enabled = z;
        this.$onDone = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Swapping the two Strings or the two Function1 values would still compile, so this
        // argument order must track the callee's parameters exactly.
        DepositScreenKt.ManualDepositSection(this.$title, this.$onLeft, this.$left, this.$onRight, this.$right, this.$min, this.$max, this.$enabled, this.$onDone, this.$modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
