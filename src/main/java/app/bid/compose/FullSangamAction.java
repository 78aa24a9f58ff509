/*
 * Dialog and submit callback for a FullSangamViewModel. Codes 0 and 1 both call dismissDialog, and
 * any other code submits only when the state has bids and no submission is running.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel; // submit() launches the full sangam submit
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullSangamAction implements Function0 {
    public final int action;
    public final FullSangamViewModel viewModel;

    public FullSangamAction(FullSangamViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Because 0 and 1 behave the same, only the default code can start a submit.
        switch (this.action) {
            case 0:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dismissDialog();
                return Unit.INSTANCE;
            default:
                FullSangamViewModel fullSangamViewModel = this.viewModel;
                // Both checks read this one state snapshot, which is taken just before submit is
                // called.
                FullSangamState state = fullSangamViewModel.getUiState();
                // Submit only when there are bids and no submission is running.
                if (!state.getBids().isEmpty() && !state.isSubmitting()) {
                    fullSangamViewModel.submit();
                }
                return Unit.INSTANCE;
        }
    }
}
