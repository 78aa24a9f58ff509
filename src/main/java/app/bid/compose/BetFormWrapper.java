/*
 * Holds every argument of one HalfSangamInputSection call so Compose can repeat that call when it
 * restarts the scope. invoke receives the composer, refreshes the two stored changed masks and
 * calls HalfSangamInputSection again with the same seventeen values. The constructor stores the
 * fields once, and invoke only reads them back.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetFormWrapper implements Function2 {
    public final String headerText;
    public final String subtitle;
    public final String hintText;
    public final String valueA;
    public final String valueB;
    public final String valueC;
    public final String valueD;
    public final int maxLength;
    public final int keyboardType;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function0 onSubmit;
    public final boolean enabled;
    public final String actionLabel;
    public final FocusRequester firstFocus;
    public final FocusRequester secondFocus;
    /**
     * There are two masks because the call has seventeen parameters and Compose packs the change
     * bits of only a limited number of parameters into each int. changedFlags covers the first
     * group of parameters and changedFlags1 covers the rest.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public BetFormWrapper(String headerText, String subtitle, String hintText, String valueA, String valueB, String valueC, String valueD, int maxLength, int keyboardType, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function0 onSubmit, boolean enabled, String actionLabel, FocusRequester firstFocus, FocusRequester secondFocus, int changedFlags, int changedFlags1) {
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.hintText = hintText;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.maxLength = maxLength;
        this.keyboardType = keyboardType;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.actionLabel = actionLabel;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's own changed value is unboxed and thrown away; only the stored masks are
        // used. OR-ing 1 sets bit 0 of the first mask, which Compose reads as a forced call, and
        // updateChangedFlags adjusts the stored bits before they are reused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask gets no forced bit, because Compose reads that bit only from the first
        // mask.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The arguments go back in the exact order the constructor took them. Several neighbours
        // share a type (the String run and the Function1 run), so a reordering there would still
        // compile but would feed values into the wrong parameters.
        HalfSangamBetScreenKt.HalfSangamInputSection(this.headerText, this.subtitle, this.hintText, this.valueA, this.valueB, this.valueC, this.valueD, this.maxLength, this.keyboardType, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onSubmit, this.enabled, this.actionLabel, this.firstFocus, this.secondFocus, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
