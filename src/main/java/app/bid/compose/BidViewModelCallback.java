package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class BidViewModelCallback implements V3.a_2 {
    public final BidViewModel viewModel;

    public BidViewModelCallback(BidViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearMessage();
        return D3.m0_2.a;
    }
}
