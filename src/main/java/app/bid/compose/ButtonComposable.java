/*
 * Re-invokes a session button composable on a Compose restart. Mode 0 draws SessionToggleButton
 * and any other mode draws SessionButton. Both receive the same text, enabled, loading, click
 * callback and modifier. They also get the captured flags with bit 0 ORed in and normalized by
 * updateChangedFlags. The int argument to invoke is cast to Integer and otherwise ignored.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition lambdas for the session toggle buttons */
public final class ButtonComposable implements Function2 {

    /**
     * Only 0 is special; every other value, including negatives, takes the default branch.
     */
    public final int mode;

    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    // mode 0: (String text, boolean enabled, boolean loading, Function0 onClick, Modifier modifier, int flags)
    // other modes: (String text, boolean enabled, boolean loading, Function0 onClick, Modifier modifier, int flags)
    public ButtonComposable(final String text, final boolean enabled, final boolean loading, final Function0 onClick, final Modifier modifier, final int flags, final int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object composer2) {
        switch (this.mode) {

            // Listed before case 0 but matched only when mode is not 0, since a switch selects by
            // value.
            default -> {
                ((Integer) composer2).intValue();
                final String text = this.text;
                final Function0 onClick = this.onClick;
                final Modifier modifier = this.modifier;
                final int invoke = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final boolean b = this.enabled;
                final boolean b2 = this.loading;
                final Composer composer3 = (Composer) composer;
                SpMotorBetScreenKt.SessionButton(text, b, b2, onClick, modifier, composer3, invoke);
                return Unit.INSTANCE;
            }

            case 0 -> {
                ((Integer) composer2).intValue();
                final String secondaryLabel = this.text;
                final Function0 onClick2 = this.onClick;
                final Modifier modifier2 = this.modifier;
                final int invoke2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final boolean b3 = this.enabled;
                final boolean b4 = this.loading;
                final Composer composer4 = (Composer) composer;
                BetScreenComponentsKt.SessionToggleButton(secondaryLabel, b3, b4, onClick2, modifier2, composer4, invoke2);
                return Unit.INSTANCE;
            }
        }
    }
}
