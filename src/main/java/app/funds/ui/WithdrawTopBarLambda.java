/*
 * Composable content for a top bar. It places a shared title lambda and a remembered
 * navigation-icon lambda that wraps onBack into a Material TopAppBar with a white container and
 * black title colour. It uses the same skip-or-emit and optional tracing pattern as the other
 * content lambdas.
 */
package app.funds.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.support.handlers.ComposableActionLambda;

public final class WithdrawTopBarLambda implements Function2 {
        public final Function0 onBack;

        public WithdrawTopBarLambda(Function0 onBack) {
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            // Skips the whole bar when the low two changed bits equal 2 and the composer may skip.
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-16366687, intValue, -1, "com.jdoe.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous> (WithdrawScreen.kt:95)");
                }
                WithdrawLambdas.instance.getClass();
                ComposableLambda composableLambda = WithdrawLambdas.titleLambda;
                // Remembered so that recomposition reuses one lambda instance rather than
                // allocating a new one; onBack is handed to ComposableActionLambda with kind 12.
                ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(117927527, true, new ComposableActionLambda(12, this.onBack), composer2, 54);
                TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
                Color.Companion companion = Color.Companion;
                // The title lambda goes first and the remembered lambda third, which is
                // TopAppBar's navigation-icon slot. The colour call sets a white container and a
                // black title content colour.
                AppBarKt.TopAppBar_GHTll3U((Function2) composableLambda, null, (Function2) composableLambda2, null, 0.0f, null, topAppBarDefaults.topAppBarColors_zjMxDiM(companion.getWhite_0d7_KjU(), 0L, 0L, companion.getBlack_0d7_KjU(), 0L, composer2, TopAppBarDefaults.$stable << 15 | 3078, 22), null, composer2, 390, 186);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
