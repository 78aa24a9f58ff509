package app.ui.wins;

import concurrent.CoroutineBuilders;
import functions.Function0;
import history.PagingController;
import lang.Unit;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;

public final class WinHistoryAction implements Function0 {
    public final int action;
    public final WinHistoryViewModel viewModel;

    public WinHistoryAction(WinHistoryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // Actions 0 and 1 reload from the first page; the others load the next page when more is available.
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    viewModel.paging.reset();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoadPageSuspendLambda(viewModel, 0, true, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    viewModel.paging.reset();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoadPageSuspendLambda(viewModel, 0, true, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    PagingController paging = viewModel.paging;
                    if (paging.canLoadMore()) {
                        int nextPage = paging.state.page + 1;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new LoadPageSuspendLambda(viewModel, nextPage, false, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    PagingController paging = viewModel.paging;
                    if (paging.canLoadMore()) {
                        int nextPage = paging.state.page + 1;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new LoadPageSuspendLambda(viewModel, nextPage, false, null), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
