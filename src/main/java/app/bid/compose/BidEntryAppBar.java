/*
 * Content lambda for the bid entry screen's top bar. It draws BidEntryTopAppBar from a captured
 * title, subtitle and back callback, or skips when Compose allows it.
 */
package app.bid.compose;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BidEntryAppBar implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onBack;

    public BidEntryAppBar(String title, String subtitle, Function0 onBack) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low two bits equal to 2 mean no parameter changed. When getSkipping also holds, the
        // group is skipped and the previous bar is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end run only while tracing is on, so they stay paired around
            // the call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1585033450, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous> (BidEntryScreen.kt:57)");
            }
            // Changed flags of 0 mark every argument as uncertain, so the callee compares them
            // itself.
            BetScreenComposablesKt.BidEntryTopAppBar(this.title, this.subtitle, this.onBack, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
