/*
 * Holds the arguments for one of four composables in shared Object fields and replays that
 * composable when invoke runs. The targets are NumberAmountCell, HalfSangamTypeButton,
 * JodiBulkDigitInput and the BasicTooltipKt.f tooltip body. Each constructor fixes the mode and
 * decides which field holds which argument, and invoke casts the fields back in that same layout.
 * Modes 0 to 2 normalize the captured flags with updateChangedFlags and ignore the invoke int.
 * Mode 3 forwards both the raw flags and the invoke int.
 */
package app.bid.compose;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.window.PopupPositionProvider;

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Recomposition lambdas for bet screen inputs and the basic tooltip */
public final class TooltipContent implements Function2 {

    /**
     * Set only by the four constructors, each to a fixed value from 0 to 3.
     */
    public final int mode;

    /**
     * Typed Object because each mode stores a different type here, so invoke's casts hold only for
     * the layout that mode's constructor wrote.
     */
    public final java.lang.Object primary;
    public final java.lang.Object secondary;
    public final java.lang.Object tertiary;
    /**
     * Carries readOnly in mode 0, enabled in mode 1, singleLine in mode 2 and persistent in mode
     * 3.
     */
    public final boolean enabled;
    /**
     * Holds a Modifier in modes 0 and 1, a FocusRequester in mode 2 and the tooltip Function2 in
     * mode 3.
     */
    public final java.lang.Object extra;

    public final int flags;

    // mode 0: (String value, String label, Function1 onValueChange, Modifier modifier, boolean readOnly, int flags)
    // mode 1: (String value, String label, boolean enabled, Function0 onClick, Modifier modifier, int flags)
    // mode 2: (String value, Function1 onValueChange, String label, boolean singleLine, FocusRequester focusRequester, int flags)
    // mode 3: (PopupPositionProvider, BasicTooltipState tooltipState, CoroutineScope, boolean persistent, Function2 tooltip, int flags)

    // mode 0
    public TooltipContent(final String value, final String label, final Function1 onValueChange, final Modifier modifier, final boolean readOnly, final int flags) {
        this.mode = 0;
        this.primary = value;
        this.secondary = label;
        this.tertiary = onValueChange;
        this.extra = modifier;
        this.enabled = readOnly;
        this.flags = flags;
    }

    // mode 1
    public TooltipContent(final String value, final String label, final boolean enabled, final Function0 onClick, final Modifier modifier, final int flags) {
        this.mode = 1;
        this.primary = value;
        this.secondary = label;
        this.enabled = enabled;
        this.tertiary = onClick;
        this.extra = modifier;
        this.flags = flags;
    }

    // mode 2
    public TooltipContent(final String value, final Function1 onValueChange, final String label, final boolean singleLine, final FocusRequester focusRequester, final int flags) {
        this.mode = 2;
        this.primary = value;
        this.tertiary = onValueChange;
        this.secondary = label;
        this.enabled = singleLine;
        this.extra = focusRequester;
        this.flags = flags;
    }

    // mode 3
    public TooltipContent(final PopupPositionProvider positionProvider, final BasicTooltipState tooltipState, final CoroutineScope scope, final boolean persistent, final Function2 tooltip, final int flags) {
        this.mode = 3;
        this.primary = positionProvider;
        this.secondary = tooltipState;
        this.tertiary = scope;
        this.extra = tooltip;
        this.enabled = persistent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        switch (this.mode) {

            case 3 -> {
                final Composer composer = (Composer)a;
                final int intValue = ((Number) a2).intValue();
                // Unlike the other modes, this one returns the callee's result and passes the
                // captured flags unnormalized, together with the invoke int cast through Number.
                return BasicTooltipKt.f((PopupPositionProvider) this.primary, (BasicTooltipState) this.secondary, (CoroutineScope) this.tertiary, this.enabled, (Function2) this.extra, this.flags, composer, intValue);
            }

            case 0 -> {
                ((Integer) a2).intValue();
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final String latestAddress = (String) this.primary;
                final String address = (String) this.secondary;
                final Function1 onValueChange = (Function1) this.tertiary;
                final Modifier modifier = (Modifier) this.extra;
                final boolean b = this.enabled;
                final Composer composer2 = (Composer) a;
                // The captured readOnly value goes into the fifth argument, just before the
                // composer.
                BetScreenComponentsKt.NumberAmountCell(latestAddress, address, onValueChange, modifier, b, composer2, invoke);
                return Unit.INSTANCE;
            }

            case 2 -> {
                ((Integer) a2).intValue();
                final String newAddress = (String) this.primary;
                final Function1 onBack = (Function1) this.tertiary;
                final String amount = (String) this.secondary;
                final boolean b = this.enabled;
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final FocusRequester focusRequester = (FocusRequester) this.extra;
                // The label stored in secondary goes third, after the value-change callback,
                // following the mode 2 constructor's order.
                JodiBulkBetScreenKt.JodiBulkDigitInput(newAddress, onBack, amount, b, focusRequester, (Composer) a, invoke);
                return Unit.INSTANCE;
            }

            case 1 -> {
                ((Integer) a2).intValue();
                final String newAddress = (String) this.primary;
                final String amount = (String) this.secondary;
                final Function0 onBack2 = (Function0) this.tertiary;
                final boolean b = this.enabled;
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final Modifier modifier = (Modifier) this.extra;
                // Argument order follows the mode 1 constructor: value, label, enabled, click
                // callback, modifier.
                HalfSangamBetScreenKt.HalfSangamTypeButton(newAddress, amount, b, onBack2, modifier, (Composer) a, invoke);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
