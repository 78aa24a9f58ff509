/*
 * Draws the support online status row from a State holder. Because supportAvailable is read inside
 * the body, each change to the state's value recomposes this lambda.
 */
package app.ui.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public final class SupportOnlineStatusLambda implements Function2 {
    /**
     * This is kept as a State rather than a plain value so that the read happens at invoke time,
     * not at construction.
     */
    public final State<SupportUiState> $onlineState;

    public SupportOnlineStatusLambda(State<SupportUiState> state) {
        this.$onlineState = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1012525354, i, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:118)");
        }
        // getValue() records a read of the state with the composer. The row receives only the
        // supportAvailable flag, not the whole UI state.
        SupportScreenKt.SupportOnlineStatusRow(this.$onlineState.getValue().supportAvailable, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
