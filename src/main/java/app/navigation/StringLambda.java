/*
 * Restarts composables that take a string and a one-argument callback. Variant 0 reruns
 * NavigationComponents.AppBottomBar, 1 reruns SpMotorBetScreenKt.SpMotorPointsInput, 2 reruns
 * StarlineBetComponents.betTypeSelector, 3 reruns singleDigitDropdown, and any other value reruns
 * triplePannaDropdown. Each branch forces bit 0 into the stored flags and then calls with text,
 * callback, composer and flags.
 */
package app.navigation;

import core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.starline.dashboard.StarlineBetComponents;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

public final class StringLambda implements functions.Function2 {
    public final int variant;
    public final String text;
    public final functions.Function1 onChange;
    public final int changed;

    /**
     * The argument order is flags, variant, callback and then text. So the text comes last here,
     * although it is the first argument of every callee.
     */
    public StringLambda(int i, int i2, functions.Function1 function1, String str) {
        this.variant = i2;
        this.text = str;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For the bottom bar the text is passed first and the callback second, as in the
                // other branches.
                NavigationComponents.AppBottomBar(this.text, this.onChange, composer, value);
                return Unit.INSTANCE;
            case 1:
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SpMotorBetScreenKt.SpMotorPointsInput(this.text, this.onChange, composer, value2);
                return Unit.INSTANCE;
            case 2:
                int value3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StarlineBetComponents.betTypeSelector(this.text, this.onChange, composer, value3);
                return Unit.INSTANCE;
            case 3:
                int value4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StarlineBetComponents.singleDigitDropdown(this.text, this.onChange, composer, value4);
                return Unit.INSTANCE;
            // Variant 4 and any unrecognised value both reach the triple-panna dropdown.
            default:
                int value5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StarlineBetComponents.triplePannaDropdown(this.text, this.onChange, composer, value5);
                return Unit.INSTANCE;
        }
    }
}
