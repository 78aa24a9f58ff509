/*
 * Function0 that calls clearActionResult on the stored view model each time it is invoked, the
 * same as ids 5, 6, 8 and 9 of BidSubmitHandler.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class BidViewModelCallback implements kotlin.jvm.functions.Function0 {
    public final BidViewModel viewModel;

    public BidViewModelCallback(BidViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearActionResult();
        return kotlin.Unit.INSTANCE;
    }
}
