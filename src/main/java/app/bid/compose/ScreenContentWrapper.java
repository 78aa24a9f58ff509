/*
 * Repeats the call to one of four session-selector composables when Compose restarts the scope.
 * kind chooses the composable, and every branch passes the same text, two flags and callback. Each
 * branch sets bit 0 of the stored changed mask, runs it through updateChangedFlags and ignores the
 * runtime's own changed value.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    /**
     * 0 picks SessionSelectorRow, 1 SessionToggleNew and 2 SessionSelectorDp; 3 and any other
     * value fall through to SpMotorSessionSelector.
     */
    public final int kind;
    public final String text;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 onAction;
    public final int changedFlags;

    /**
     * kind is the last constructor argument. All four targets take the same parameter list, so
     * every kind accepts the same five values.
     */
    public ScreenContentWrapper(String text, boolean flagA, boolean flagB, Function1 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BetComponentsKt.SessionSelectorRow(this.text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BidEntryScreensKt.SessionToggleNew(this.text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DpMotorBetScreenKt.SessionSelectorDp(this.text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SpMotorBetScreenKt.SpMotorSessionSelector(this.text, this.flagA, this.flagB, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
