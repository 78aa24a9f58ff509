/*
 * Shows a Material 3 snackbar host bound to a stored state, as a composable body that several
 * screens share. All four branches emit the same host and follow the same skip rule, and they
 * differ only in the trace key and label they report. Any variant other than 0, 1 or 2 takes the
 * default branch.
 */
package app.funds.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    // Selects the screen whose trace label is reported; the host itself is the same for all.
    public final int variant;
    /**
     * The state object the host reads to show its current snackbar.
     */
    public final SnackbarHostState $snackbarHostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int variant) {
        this.variant = variant;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips only when the low two flag bits read 2, meaning nothing changed, and the
                // composer allows skipping; with forced or changed flags the host is recomposed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is checked before both the start call and the end call, so no trace
                    // call is made while tracing is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-145682308, intValue, -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous> (BankDetailsScreen.kt:66)");
                    }
                    // The modifier and snackbar content are passed as null here.
                    SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same body as variant 0, reported under a different trace key.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-358044276, intValue, -1, "com.example.sattamatka.ui.screens.funds.DepositScreen.<anonymous> (DepositScreen.kt:242)");
                    }
                    SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same body again, with only the trace key and label changed.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1339545633, intValue, -1, "com.example.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous> (WithdrawScreen.kt:108)");
                    }
                    SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The default branch also catches unexpected variant values, so they still render
                // a host instead of failing.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-323566557, intValue, -1, "com.example.sattamatka.ui.screens.starline.StarlineBetScreen.<anonymous> (StarlineBetScreen.kt:171)");
                    }
                    SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, 6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Skipping keeps the host emitted on the last full pass.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
