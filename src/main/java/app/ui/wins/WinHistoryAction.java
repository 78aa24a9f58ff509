/*
 * Runs one paging command of the win history view model, chosen by an integer code fixed at
 * construction. Each command launches a LoadPageSuspendLambda in the view model's scope, so the
 * load is cancelled along with that scope. The call returns Unit without waiting for the load to
 * finish.
 */
package app.ui.wins;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import bidhistory.PagingController;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;

public final class WinHistoryAction implements Function0<Unit> {
    public final int action;
    public final WinHistoryViewModel viewModel;

    public WinHistoryAction(WinHistoryViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    // Actions 0 and 1 reload from the first page; the others load the next page when more is available.
    @Override
    public final Unit invoke() {
        switch (action) {
            case 0:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    // The reset comes before the launch, so the paging state starts over and the
                    // request is for page 0 with the flag set to true.
                    viewModel.paging.reset();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoadPageSuspendLambda(viewModel, 0, true, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Code 1 repeats code 0 step for step.
                    WinHistoryViewModel viewModel = this.viewModel;
                    viewModel.paging.reset();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoadPageSuspendLambda(viewModel, 0, true, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    PagingController paging = viewModel.paging;
                    // Nothing is launched when canLoadMore is false. Otherwise the next page is
                    // one past the state's current page, so page 2 gives 3, and it is requested
                    // with the flag set to false.
                    if (paging.canLoadMore()) {
                        int nextPage = paging.getState().page + 1;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new LoadPageSuspendLambda(viewModel, nextPage, false, null));
                    }
                    return Unit.INSTANCE;
                }
            // Any code other than 0, 1 or 2 behaves exactly like code 2.
            default:
                {
                    WinHistoryViewModel viewModel = this.viewModel;
                    PagingController paging = viewModel.paging;
                    if (paging.canLoadMore()) {
                        int nextPage = paging.getState().page + 1;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new LoadPageSuspendLambda(viewModel, nextPage, false, null));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
