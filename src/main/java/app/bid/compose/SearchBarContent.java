/*
 * Re-invokes SpMotorDigitInput with the captured label, callbacks, placeholder, switches and focus
 * requester when Compose restarts that scope. The captured flags get bit 0 ORed in and pass
 * through updateChangedFlags before the call. The int handed to invoke is cast to Integer and
 * otherwise ignored.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda for the SP motor digit input */
public final class SearchBarContent implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final Function0 onSearch;
    public final String placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    /**
     * The same FocusRequester object the caller passed in is handed back on each restart, so focus
     * requests made through it still target this input.
     */
    public final FocusRequester focusRequester;
    public final int flags;

    public SearchBarContent(final String label, final Function1 onValueChange, final Function0 onSearch, final String placeholder, final boolean enabled, final boolean singleLine, final FocusRequester focusRequester, final int flags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.focusRequester = focusRequester;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        ((Integer) composer2).intValue();
        final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final String s = this.label;
        final Function1 function1 = this.onValueChange;
        final Function0 function2 = this.onSearch;
        final String s2 = this.placeholder;
        final boolean b = this.enabled;
        final boolean b2 = this.singleLine;
        final FocusRequester focusRequester = this.focusRequester;
        final Composer composer3 = (Composer)composer;
        // The arguments keep the constructor's order, with the composer and the normalized flags
        // appended last.
        SpMotorBetScreenKt.SpMotorDigitInput(s, function1, function2, s2, b, b2, focusRequester, composer3, invoke);
        return Unit.INSTANCE;
    }
}
