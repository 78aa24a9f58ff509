/*
 * Restart lambda for an amount input section: it captures the text, change callback, lower and
 * upper bounds, modifier and changed bits, and calls DepositScreenKt.AmountInputSection again with
 * them.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeInputComposable implements Function2 {
    public final int $$changed;
    public final Function1 $onValueChange;
    public final double $max;
    public final double $min;
    public final Modifier $modifier;
    public final String $text;

    /**
     * The first double becomes $min and the second becomes $max. Callers must pass them in that
     * order, because nothing here compares or swaps them.
     */
    public RangeInputComposable(String str, Function1 function1, double d, double d2, Modifier modifier, int i) {
        this.$text = str;
        this.$onValueChange = function1;
        this.$min = d;
        this.$max = d2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // min is passed before max, matching the constructor's order.
        DepositScreenKt.AmountInputSection(this.$text, this.$onValueChange, this.$min, this.$max, this.$modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
