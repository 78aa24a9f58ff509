/*
 * Composable top app bar for the bet screen. It wraps a BetHeaderContent built from this object's
 * title and a navigation icon built from ComposableActionLambda variant 16 with the back callback.
 * Both are passed to the Material3 TopAppBar with a white container color. Both slot lambdas are
 * remembered under fixed keys, so recomposition reuses them instead of creating new ones each
 * time.
 */
package app.jackpot.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import app.support.handlers.ComposableActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BetTopBarContent implements Function2 {
    public final Function0 onBack;
    public final String title;

    public BetTopBarContent(String str, Function0 function0) {
        this.title = str;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1596216267, changedFlags, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous> (JackpotBetScreen.kt:106)");
            }
            // Uses key -1759431687, the same key BetHeaderContent reports to its trace events. The
            // header is given this bar's title as its subtitle.
            Object header = ComposableLambdaKt.rememberComposableLambda(-1759431687, true, new BetHeaderContent(this.title), composer2, 54);
            Object navigationIcon = ComposableLambdaKt.rememberComposableLambda(454951931, true, new ComposableActionLambda(16, this.onBack), composer2, 54);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            int i = TopAppBarDefaults.$stable;
            // Only the container color is set explicitly, to white. The remaining color arguments
            // are passed as 0L, and the action slot and the other optional arguments are left null
            // or zero.
            AppBarKt.TopAppBar_GHTll3U((Function2) header, null, (Function2) navigationIcon, null, 0.0f, null, topAppBarDefaults.topAppBarColors_zjMxDiM(Color.Companion.getWhite_0d7_KjU(), 0L, 0L, 0L, 0L, composer2, (i << 15) | 6, 30), null, composer2, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
