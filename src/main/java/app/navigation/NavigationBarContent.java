/*
 * Renders one of three top-bar variants, chosen by $kind, from a title and a back callback. Kind 0
 * draws a card in the primary color with 20 dp corners and 2 dp elevation, which runs the back
 * callback when clicked and holds an AppBarTitle. Kind 1 draws a MatkaTopBar whose heading joins
 * the title with a fixed suffix. Any other kind draws a TopAppBar with a PlaceBetHeader title and
 * a navigation icon built from the back callback.
 */
package app.navigation;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.bid.compose.BetScreenComponentsKt;
import app.starline.dashboard.PlaceBetHeader;
import app.support.handlers.ComposableActionLambda;

public final class NavigationBarContent implements Function2 {
    // Selects which top bar variant this instance renders.
    public final int $kind;
    /**
     * Used as the card's click handler for kind 0, as the back action for kind 1, and inside the
     * navigation icon lambda for the default kind.
     */
    public final Function0 $onBackClick;
    public final String $title;

    /**
     * Always builds kind 0, the card variant.
     */
    public NavigationBarContent(Function0 function0, String str) {
        this.$kind = 0;
        this.$onBackClick = function0;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Every branch skips its body when the low two bits of the flags are 2 and the
                // composer permits skipping.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2004415732, intValue, -1, "com.example.sattamatka.ui.components.AppTopBar.<anonymous> (NavigationComponents.kt:53)");
                    }
                    // The back callback is the card's first argument, its onClick, so tapping
                    // anywhere on the card triggers it. The title content is remembered under a
                    // fixed key so recomposition reuses it.
                    CardKt.Card(this.$onBackClick, null, false, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(20)), CardDefaults.INSTANCE.cardColors_ro_MJ88(AppColors.primary, 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14), CardDefaults.INSTANCE.cardElevation_aqJV_2Y(Dp.constructor_impl(2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, (CardDefaults.$stable << 18) | 6, 62), null, null, ComposableLambdaKt.rememberComposableLambda(-231339041, true, new AppBarTitle(this.$title), composer, 54), composer, 100663296, 198);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1992590566, intValue2, -1, "com.example.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous> (FullSangamBetScreen.kt:182)");
                    }
                    // The heading is built from $title and the literal " ( Full Sangam )" through
                    // ComposeHelpers.appendTwoStrings.
                    BetScreenComponentsKt.MatkaTopBar(ComposeHelpers.appendTwoStrings(new StringBuilder(), this.$title, " ( Full Sangam )"), this.$onBackClick, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(287702501, intValue3, -1, "com.example.sattamatka.ui.screens.starline.StarlineBetScreen.<anonymous> (StarlineBetScreen.kt:141)");
                    }
                    // Both the title and the navigation icon are remembered composable lambdas
                    // with fixed keys, and the bar's container color is the primary color.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.rememberComposableLambda(-702938199, true, new PlaceBetHeader(this.$title), composer3, 54), null, ComposableLambdaKt.rememberComposableLambda(1867186859, true, new ComposableActionLambda(22, this.$onBackClick), composer3, 54), null, 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(AppColors.primary, 0L, 0L, 0L, 0L, composer3, (TopAppBarDefaults.$stable << 15) | 6, 30), null, composer3, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind directly; 0 and 1 select their cases and every other value falls to the
     * TopAppBar branch.
     */
    public NavigationBarContent(String str, Function0 function0, int i) {
        this.$kind = i;
        this.$title = str;
        this.$onBackClick = function0;
    }
}
