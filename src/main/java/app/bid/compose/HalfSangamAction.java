/*
 * Runs one of two actions on a HalfSangamViewModel. Kinds 0 and 1 both dismiss the dialog; any
 * other kind tries a submit after checking the current state.
 */
package app.bid.compose;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel; // submit() launches the half sangam submit
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HalfSangamAction implements Function0 {
    public final int kind;
    public final HalfSangamViewModel viewModel;

    public HalfSangamAction(HalfSangamViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.dismissDialog();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                this.viewModel.dismissDialog();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                HalfSangamViewModel model = this.viewModel;
                // The state is read once, so both checks see the same object. For example, two
                // bids with isSubmitting true does nothing, and an empty bid list does nothing
                // whatever isSubmitting says.
                HalfSangamState uiState = model.getUiState();
                // Submit only when there are bids and no submission is running.
                if (!uiState.getBids().isEmpty() && !uiState.isSubmitting()) {
                    model.submit();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
