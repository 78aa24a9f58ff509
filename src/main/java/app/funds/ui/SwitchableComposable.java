/*
 * The fields are typed Object and Function so both branches fit. Branch 0 stores two Strings, a
 * flag and a Function0 for DepositScreenKt.DetailRow. Branch 1 stores a tooltip state, a Modifier,
 * a flag and a Function2 content lambda. invoke casts the fields back according to $switch_field.
 */
package app.funds.ui;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by a detail row (switch 0) and a tooltip box (switch 1). */
public final class SwitchableComposable implements Function2 {
    public final int $switch_field;
    public final Object $black;
    public final Object $freeBetClaims;
    public final boolean $consentBannerVisible;
    public final Function $onAccept;
    /**
     * $changed and $$changed are two separate int words. In the detail row branch only the first
     * gets the force bit.
     */
    public final int $changed;
    public final int $$changed;

    /**
     * This constructor selects branch 0: the first String goes to $black, the second to
     * $freeBetClaims, i is the changed bits and i2 is the second word.
     */
    public SwitchableComposable(String str, String str2, boolean z, Function0 function0, int i, int i2) {
        this.$switch_field = 0;
        this.$black = str;
        this.$freeBetClaims = str2;
        this.$consentBannerVisible = z;
        this.$onAccept = function0;
        this.$changed = i;
        this.$$changed = i2;
    }

    /**
     * This constructor selects branch 1. The Function2 is stored in $onAccept and cast back to
     * Function2 in invoke.
     */
    public SwitchableComposable(boolean z, BasicTooltipState basicTooltipState, Modifier modifier, Function2 function2, int i, int i2) {
        this.$switch_field = 1;
        this.$consentBannerVisible = z;
        this.$black = basicTooltipState;
        this.$freeBetClaims = modifier;
        this.$onAccept = function2;
        this.$changed = i;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int intValue = ((Number) arg2).intValue();
        switch (this.$switch_field) {
            case 0:
                ((Number) arg2).intValue();
                // The detail row call sets the force bit on $changed, passes $$changed unchanged
                // and ignores the incoming int.
                DepositScreenKt.DetailRow((String) this.$black, (String) this.$freeBetClaims, this.$consentBannerVisible, (Function0) this.$onAccept, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1 | this.$changed), this.$$changed);
                return Unit.INSTANCE;
            default:
                // The tooltip call forwards both stored ints unchanged plus the incoming int, and
                // returns that call's result.
                return BasicTooltipKt.d(this.$consentBannerVisible, (BasicTooltipState) this.$black, (Modifier) this.$freeBetClaims, (Function2) this.$onAccept, this.$changed, this.$$changed, (Composer) arg1, intValue);
        }
    }
}
