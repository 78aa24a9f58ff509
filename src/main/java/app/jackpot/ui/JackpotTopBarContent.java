/*
 * Composable top app bar for the jackpot dashboard. It reads its title slot from
 * AppComposables.topBarTitle, builds a navigation icon from ComposableActionLambda variant 17 with
 * onBack, and builds an actions slot from PasswordLoginCoroutine variant 0 with onActionClick. All
 * of these are passed to the Material3 TopAppBar with a white container color. The two new slot
 * lambdas are remembered under fixed keys so recomposition reuses them.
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
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class JackpotTopBarContent implements Function2 {
    public final Function0 onActionClick;
    public final Function0 onBack;

    public JackpotTopBarContent(Function0 function0, Function0 function02) {
        // Argument order matters: the first callback goes to the navigation icon and the second to
        // the actions slot. Swapping them at the call site swaps what the two buttons do.
        this.onBack = function0;
        this.onActionClick = function02;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1172319130, changedFlags, -1, "com.example.sattamatka.ui.screens.jackpot.JackpotDashboardScreen.<anonymous> (JackpotDashboardScreen.kt:46)");
            }
            // Reading AppComposables.INSTANCE initializes that class, so its static topBarTitle is
            // set before it is read below.
            AppComposables.INSTANCE.getClass();
            Object navigationIcon = ComposableLambdaKt.rememberComposableLambda(-992025504, true, new ComposableActionLambda(17, this.onBack), composer2, 54);
            // The actions slot is typed as Function3 because TopAppBar passes it a row scope,
            // hence the cast when it is handed over.
            Object actions = ComposableLambdaKt.rememberComposableLambda(227826057, true, new PasswordLoginCoroutine(0, this.onActionClick), composer2, 54);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            int i = TopAppBarDefaults.$stable;
            // Unlike the bet-screen bar, this call fills the actions slot as well as the title and
            // navigation icon.
            AppBarKt.TopAppBar_GHTll3U((Function2) AppComposables.topBarTitle, null, (Function2) navigationIcon, (Function3) actions, 0.0f, null, topAppBarDefaults.topAppBarColors_zjMxDiM(Color.Companion.getWhite_0d7_KjU(), 0L, 0L, 0L, 0L, composer2, (i << 15) | 6, 30), null, composer2, 3462, 178);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
