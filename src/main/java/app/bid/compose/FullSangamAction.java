package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamSubmitJob;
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
        switch (this.action) {
            case 0:
                this.viewModel.reset();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.reset();
                return Unit.INSTANCE;
            default:
                FullSangamViewModel fullSangamViewModel = this.viewModel;
                FullSangamState state = fullSangamViewModel.currentState();
                // Submit only when there are bids and no submission is running.
                if (!state.bids.isEmpty() && !state.isSubmitting) {
                    h4.H_2.m(androidx.lifecycle.a0_2.a(fullSangamViewModel), null, null, new FullSangamSubmitJob(fullSangamViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
