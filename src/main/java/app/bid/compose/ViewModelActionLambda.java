/*
 * Function0 handler that clears the error of a DpMotorViewModel when invoked.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int mode;
    public final DpMotorViewModel changePanna;

    public ViewModelActionLambda(final DpMotorViewModel changePanna, final int mode) {
        this.mode = mode;
        this.changePanna = changePanna;
    }

    @Override
    public final Object invoke() {
        // Both branches call clearError and return Unit, so the mode never changes what happens.
        switch (this.mode) {
            case 0: {
                this.changePanna.clearError();
                return Unit.INSTANCE;
            }
            default: {
                this.changePanna.clearError();
                return Unit.INSTANCE;
            }
        }
    }
}
