/*
 * Restart callback for FullSangamInputSection. It keeps every argument of one call, and when
 * Compose invokes it with a Composer it calls the section again with the same values, so the
 * section can re-run by itself during recomposition. Both stored flag words pass through
 * updateChangedFlags, but only the first gets its low bit set.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

public final class BidInputFieldComposable implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final String label;
    public final String placeholder;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final kotlin.jvm.functions.Function1 onFocusAction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isError;
    public final String errorText;
    public final FocusRequester primaryFocusRequester;
    public final FocusRequester secondaryFocusRequester;
    /**
     * changed and changed1 are the two flag words from the original call, and invoke forwards them
     * instead of recomputing them.
     */
    public final int changed;
    public final int changed1;

    public BidInputFieldComposable(String str, String str2, String str3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 function0, boolean z, String str4, FocusRequester focusRequester, FocusRequester focusRequester2, int i, int i2) {
        this.value = str;
        this.label = str2;
        this.placeholder = str3;
        this.onValueChange = function1;
        this.onFocused = function12;
        this.onFocusAction = function13;
        this.onClick = function0;
        this.isError = z;
        this.errorText = str4;
        this.primaryFocusRequester = focusRequester;
        this.secondaryFocusRequester = focusRequester2;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR 1 sets the low bit of the first word, which Compose treats as a forced run, so the
        // section is not skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        FullSangamBetScreenKt.FullSangamInputSection(this.value, this.label, this.placeholder, this.onValueChange, this.onFocused, this.onFocusAction, this.onClick, this.isError, this.errorText, this.primaryFocusRequester, this.secondaryFocusRequester, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
