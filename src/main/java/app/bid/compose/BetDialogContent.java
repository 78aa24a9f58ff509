/*
 * Supplies two composable content bodies chosen by mode. Mode 0 draws the SP motor bottom bar from
 * a captured state, with a remembered submit action. Mode 1 draws a UTR submit button that is
 * enabled by the input length and the loading flag. Both bodies skip themselves under the same
 * changed-bits test and wrap their work in optional trace events. The fields are captured once,
 * and only the Composer and the changed-flags int arrive with each call.
 */
package app.bid.compose;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorState;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;

import app.funds.ui.UtrSubmitButtonContent;
import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content lambdas for the SP motor bottom bar and the UTR submit button */
public final class BetDialogContent implements Function2 {

    public final int mode;

    /**
     * Holds the SpMotorState in mode 0 and the click callback in mode 1, while secondary holds the
     * view model or the UTR text, so the casts in invoke depend on mode.
     */
    public final java.lang.Object primary;
    public final java.lang.Object secondary;
    public final boolean loading;
    // mode 0: (SpMotorState state, boolean loading, SpMotorViewModel viewModel)
    // mode 1: (Function0 onDismiss, String utrInput, boolean loading)

    // mode 0
    public BetDialogContent(final SpMotorState state, final boolean loading, final SpMotorViewModel viewModel) {
        this.mode = 0;
        this.primary = state;
        this.loading = loading;
        this.secondary = viewModel;
    }

    public BetDialogContent(final Function0 onDismiss, final String utrInput, final boolean loading) {
        this.mode = 1;
        this.primary = onDismiss;
        this.secondary = utrInput;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        switch (this.mode) {
            case 0 -> {
                final Composer composer = (Composer) a;
                final int intValue = ((Number) a2).intValue();
                // Skips the body only when the low two bits of the changed int are exactly 2 and
                // the composer allows skipping; e.g. 6 (low bits 2) can skip, while 3 or 5 always
                // compose.
                if ((intValue & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is in progress, and each traceEventStart is
                    // paired with the traceEventEnd after the content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1680866161,
                                intValue,
                                -1,
                                "com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreen.<anonymous> (SpMotorBetScreen.kt:145)"
                        );
                    }
                    final SpMotorState spMotorState = (SpMotorState) this.primary;
                    // The bar receives the bet count and total read from this captured state
                    // object, not from the view model at call time.
                    final int size = spMotorState.betList.size();
                    final double totalAmount = spMotorState.totalAmount;
                    composer.startReplaceGroup(630057331);
                    final SpMotorViewModel spMotorViewModel = (SpMotorViewModel) this.secondary;
                    // The submit action is rebuilt only when the view model instance changes or
                    // the remembered slot is still empty, so repeated recompositions pass the same
                    // Function0.
                    final boolean changedInstance = composer.changedInstance(spMotorViewModel);
                    final Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        final int n = 2;
                        final SpMotorSubmitAction fv = new SpMotorSubmitAction(spMotorViewModel, n);
                        composer.updateRememberedValue(fv);
                        // a2 is reused to hold the chosen action once the flags int has been read
                        // from it.
                        a2 = fv;
                    } else {
                        a2 = rememberedValue;
                    }
                    final Function0 function0 = (Function0)a2;
                    // Closes the replace group opened before the remember block; the start and end
                    // calls must stay balanced.
                    composer.endReplaceGroup();
                    SpMotorBetScreenKt.SpMotorBottomBar(size, totalAmount, this.loading, function0, (Composer)a, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                final Composer composer2 = (Composer) a;
                final int intValue2 = ((Number) a2).intValue();
                if ((intValue2 & 0x3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(146890588, intValue2, -1, "com.dorvatec.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous> (DepositScreen.kt:1518)");
                    }
                    // The button is enabled only when the UTR text has at least six characters and
                    // nothing is loading; e.g. five characters disable it, while six characters
                    // enable it unless loading is true.
                    final int length = ((String) this.secondary).length();
                    final boolean b = length >= 6 && !this.loading;
                    final int n2 = ButtonDefaults.$stable << 12;
                    final ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(AppColors.buttonColor, 0L, 0L, 0L, composer2, n2 | 0x6, 14);
                    final UtrSubmitButtonContent utrSubmitButtonContent = new UtrSubmitButtonContent(this.loading);
                    // The button label comes from UtrSubmitButtonContent, which receives the same
                    // loading flag and is wrapped in a remembered composable lambda.
                    final ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-499472564, true, utrSubmitButtonContent, composer2, 54);
                    // The primary callback becomes the Button's onClick, so it runs on each tap
                    // while the button is enabled.
                    final Function0 onDismiss = (Function0)this.primary;
                    ButtonKt.Button(onDismiss, null, b, null, buttonColors, null, null, null, null, (Function3) lambda, composer2, 805306368, 490);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // A mode other than 0 or 1 returns Unit without drawing anything.
        return Unit.INSTANCE;
    }
}
