/*
 * Provides the Compose content lambdas for several screens, with the variant field choosing what
 * one captured object is rendered as. Each branch takes the Composer and the packed changed-flags
 * int. It skips the body when those flags allow it, and otherwise draws one of these: a tinted
 * icon, a panna-count text, a remembered bet button, bet text, a chart text button, a passbook
 * back icon button, or the themed main screen. Branches that make a click handler keep it in the
 * composer's remembered slots, so later recompositions reuse the same handler.
 */
package app.navigation;

import core.Unit;

import app.bid.compose.BetScreenLambdas;
import app.bid.compose.BetTextHolder;
import app.bid.compose.ViewModelActionLambda;
import app.chart.state.ChartLambdas;
import app.chart.state.ChartStateUpdater;
import app.state.ComposeStateHolder;
import passbook.PassbookComposables;
import app.theme.AppColors;
import theme.AppThemeKt;
import ui.navigation.actions.ActionDispatcher;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.MainActivity;
import com.dorvatec.sattamatka.MainScreenContent;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;

// Composable content lambda; variant selects which captured content is rendered.
public final class AppComposeLambda implements functions.Function2 {
    /**
     * Chooses the branch in invoke. The values 0 to 5 pick the specific content below, and any
     * other value falls to the default branch, which hosts the themed main screen.
     */
    public final int variant;
    /**
     * The one captured object, whose type depends on variant: an ImageVector for 0, DpMotorState
     * for 1, DpMotorViewModel for 2, BetTextHolder for 3, ChartViewModel for 4, ComposeStateHolder
     * for 5 and MainActivity otherwise. A mismatch only shows up as a ClassCastException when
     * invoke casts it.
     */
    public final Object target;

    /**
     * The argument order is target, then variant. Nothing is checked here, so a wrong pairing
     * fails only later, inside invoke.
     */
    public AppComposeLambda(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    /**
     * Compose calls this with the Composer and the changed flags. Each variant returns Unit, and
     * all rendering happens as side effects on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue0 = ((Number) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip. For example, flags 2 with skipping true go to
                // skipToGroupEnd, while flags 3 or 0, or a composer that is not skipping, run the
                // body.
                if ((iIntValue0 & 3) != 2 || !composer.getSkipping()) {
                    // Trace start and end are paired and only run while a trace is in progress, so
                    // ordinary rendering pays for just the two checks.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-949220571, iIntValue0, -1, "com.dorvatec.sattamatka.ui.components.AppTextField.<anonymous>.<anonymous> (AppComponents.kt:184)");
                    }
                    long j = AppColors.iconTint;
                    // Draws the captured vector with a null description, a null modifier and the
                    // app's icon tint colour.
                    IconKt.Icon_ww6aTOc((ImageVector) this.target, null, null, j, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // Skipping leaves the content this group emitted earlier in place and does not
                    // run the body again.
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue02 = ((Number) obj2).intValue();
                if ((iIntValue02 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1895147526, iIntValue02, -1, "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:156)");
                    }
                    // Only the size of the collection that V returns for the state's digitInput is
                    // used.
                    int size = kotlin.text.J_2.V(((DpMotorState) this.target).digitInput).size();
                    // Each counted entry stands for nine pannas. With 3 entries this renders "3
                    // unique digit(s) = 27 pannas", and with none it renders "0 unique digit(s) =
                    // 0 pannas".
                    TextKt.Text__4IGK_g(size + " unique digit(s) = " + (size * 9) + " pannas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue03 = ((Number) obj2).intValue();
                if ((iIntValue03 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1336731562, iIntValue03, -1, "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous> (DpMotorBetScreen.kt:316)");
                    }
                    // The replace group gives the remembered click handler a fixed slot position,
                    // so rememberedValue reads the same slot on every recomposition.
                    composer3.startReplaceGroup(460514020);
                    boolean changedInstance = composer3.changedInstance((DpMotorViewModel) this.target);
                    Object objRememberedValue = composer3.rememberedValue();
                    // A new ViewModelActionLambda is built only when the slot is still Empty or a
                    // different view-model instance is captured. Otherwise the cached one is
                    // reused, which keeps the Button's onClick object stable.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        DpMotorViewModel dpMotorViewModel = (DpMotorViewModel) this.target;
                        objRememberedValue = new ViewModelActionLambda(dpMotorViewModel, 1);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    composer3.endReplaceGroup();
                    functions.Function0 function0 = (functions.Function0) objRememberedValue;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long j2 = AppColors.buttonContainer;
                    // Only the container colour is passed. The defaults mask 14 leaves the other
                    // three colour parameters at their Material defaults.
                    ButtonColors colors = buttonDefaults.buttonColors_ro_MJ88(j2, 0L, 0L, 0L, composer3, (ButtonDefaults.$stable << 12) | 6, 14);
                    BetScreenLambdas.INSTANCE.getClass();
                    // The button body is the shared composable stored in
                    // BetScreenLambdas.buttonContent. The getClass call just before it only
                    // null-checks INSTANCE.
                    functions.ComposableFunction3 composableFunction3 = (functions.ComposableFunction3) BetScreenLambdas.buttonContent;
                    ButtonKt.Button(function0, null, false, null, colors, null, null, null, null, composableFunction3, composer3, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue04 = ((Number) obj2).intValue();
                if ((iIntValue04 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1233657009, iIntValue04, -1, "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous> (DpMotorBetScreen.kt:314)");
                    }
                    // Renders the holder's text and leaves every other Text parameter at its
                    // default.
                    TextKt.Text__4IGK_g(((BetTextHolder) this.target).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue05 = ((Number) obj2).intValue();
                if ((iIntValue05 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1115938597, iIntValue05, -1, "com.dorvatec.sattamatka.ui.screens.chart.ChartScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartScreen.kt:225)");
                    }
                    composer5.startReplaceGroup(-1706275316);
                    boolean changedInstance2 = composer5.changedInstance((ChartViewModel) this.target);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    // This uses the same remember rule as the bet button: a ChartStateUpdater
                    // bound to the captured ChartViewModel is rebuilt only when the slot is empty
                    // or the instance changes.
                    if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        ChartViewModel chartViewModel = (ChartViewModel) this.target;
                        objRememberedValue2 = new ChartStateUpdater(chartViewModel, 2);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    composer5.endReplaceGroup();
                    ChartLambdas.INSTANCE.getClass();
                    // A TextButton whose label is ChartLambdas.content and whose click runs the
                    // cached updater.
                    ButtonKt.TextButton((functions.Function0) objRememberedValue2, null, false, null, null, null, null, null, null, (functions.ComposableFunction3) ChartLambdas.content, composer5, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue06 = ((Number) obj2).intValue();
                if ((iIntValue06 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1873785613, iIntValue06, -1, "com.dorvatec.sattamatka.ui.screens.passbook.PassbookScreen.<anonymous>.<anonymous> (PassbookScreen.kt:167)");
                    }
                    composer6.startReplaceGroup(-1199482892);
                    boolean changedInstance3 = composer6.changedInstance((ComposeStateHolder) this.target);
                    Object objRememberedValue3 = composer6.rememberedValue();
                    // An ActionDispatcher for the captured ComposeStateHolder is created once and
                    // then reused until a different holder instance arrives.
                    if (changedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.target;
                        objRememberedValue3 = new ActionDispatcher(composeStateHolder, 5);
                        composer6.updateRememberedValue(objRememberedValue3);
                    }
                    composer6.endReplaceGroup();
                    PassbookComposables.INSTANCE.getClass();
                    // An IconButton whose icon content is PassbookComposables.backIconLambda and
                    // whose onClick is the cached dispatcher.
                    IconButtonKt.IconButton((functions.Function0) objRememberedValue3, null, false, null, null, (functions.Function2) PassbookComposables.backIconLambda, composer6, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            default:
                // Variant values outside 0 to 5 all land here.
                Composer composer7 = (Composer) obj;
                int iIntValue07 = ((Number) obj2).intValue();
                if ((iIntValue07 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1777924295, iIntValue07, -1, "com.dorvatec.sattamatka.MainActivity.onCreate.<anonymous> (MainActivity.kt:95)");
                    }
                    // MainScreenContent for the captured activity is wrapped by
                    // rememberComposableLambda under a fixed key with tracking on, so the same
                    // lambda object survives recompositions. It is then passed to AppTheme as its
                    // content.
                    AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(1316680108, true, new MainScreenContent((MainActivity) this.target), composer7, 54), composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every path returns Unit, whether it rendered or skipped.
        return Unit.INSTANCE;
    }
}
