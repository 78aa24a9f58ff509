/*
 * Composable lambda that draws the market status pill row for the open flag captured at
 * construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class MarketStatusLabel implements Function2 {
    public final boolean isOpen;

    public MarketStatusLabel(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed mask for this call.
        int intValue = ((Number) obj2).intValue();
        // When the two low bits equal 2 and the composer is skipping, the inputs are treated as
        // unchanged and the group is skipped without drawing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are only emitted while tracing is active, and each start is
            // paired with an end in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826251746, intValue, -1, "com.dorvatec.sattamatka.ui.screens.home.MarketCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:855)");
            }
            // The pill row gets changed mask 0.
            MarketStatusPillKt.marketStatusPillRow(this.isOpen, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
