/*
 * Draws the bank details top app bar as a composable body that takes a Composer and change flags.
 * It pairs a shared title lambda with a remembered navigation icon that calls the stored back
 * callback, and sets a white container with black title colour. When the flags report nothing
 * changed and the composer may skip, it skips its group and emits nothing.
 */
package app.funds.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import app.support.handlers.ComposableActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankDetailsTopBar implements Function2 {
    /**
     * Back callback, stored at construction and captured into the navigation icon lambda on each
     * composition.
     */
    public final Function0 $onNavigateBack;

    public BankDetailsTopBar(Function0 function0) {
        this.$onNavigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two flag bits equal 2 when no input changed, and the group is skipped only if
        // the composer also allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-563571010, intValue, -1, "com.example.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous> (BankDetailsScreen.kt:53)");
            }
            BankDetailsScreenComposables.INSTANCE.getClass();
            ComposableLambda titleLambda = BankDetailsScreenComposables.titleLambda;
            // Remembering keeps the same lambda instance across recompositions, so the app bar
            // gets a stable navigation icon.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(299196676, true, new ComposableActionLambda(8, this.$onNavigateBack), composer, 54);
            TopAppBarColors topAppBarColorsTopAppBarColors_zjMxDiM = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(Color.Companion.getWhite_0d7_KjU(), 0L, 0L, Color.Companion.getBlack_0d7_KjU(), 0L, composer, TopAppBarDefaults.$stable << 15 | 0xc06, 22);
            // Arguments follow the Material 3 TopAppBar order: the title comes first, the
            // navigation icon third and the colours seventh.
            AppBarKt.TopAppBar_GHTll3U((Function2) titleLambda, null, (Function2) composableLambdaRememberComposableLambda, null, 0.0f, null, topAppBarColorsTopAppBarColors_zjMxDiM, null, composer, 390, 186);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
