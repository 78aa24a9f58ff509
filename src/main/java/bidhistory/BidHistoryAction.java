/*
 * Builds a no-argument callback that starts bid history page loads on a BidHistoryViewModel. Each
 * invoke launches at most one LoadPageCoroutine in the view model's coroutine scope and returns
 * Unit without waiting for it, so the load runs after the call returns and lives only as long as
 * that scope. The page it asks for comes from the view model's refresher.
 */
package bidhistory;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BidHistoryAction implements Function0<Unit> {
    /**
     * Selects the path in invoke: 0 reloads, and every other value, negatives included, takes the
     * next-page path.
     */
    public final int kind;
    public final BidHistoryViewModel $viewModel;

    public BidHistoryAction(BidHistoryViewModel bidHistoryViewModel, int kind) {
        this.kind = kind;
        this.$viewModel = bidHistoryViewModel;
    }

    @Override
    public final Unit invoke() {
        // Kind 0 reloads from the first page, the other kinds load the next page if there is one
        switch (this.kind) {
            case 0:
                // The reset runs synchronously before the launch, so the refresher is already
                // cleared when the page 0 load is scheduled; true is passed only on this path.
                this.$viewModel.refresher.reset();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageCoroutine(
                                this.$viewModel, 0, true, null));
                return Unit.INSTANCE;
            case 1: {
                BidHistoryViewModel viewModel = this.$viewModel;
                if (viewModel.refresher.hasMore()) {
                    CoroutineScope modelScope = ViewModelKt.getViewModelScope(viewModel);
                    // The next page is one past the page in the refresher's state, so page 2 leads
                    // to a request for page 3; when hasMore is false nothing is launched and the
                    // call just returns.
                    int i = viewModel.refresher.getState().page + 1;


                    BuildersKt.launch(modelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageCoroutine(viewModel, i, false, null));
                }


                return Unit.INSTANCE;
            }
            default: {
                BidHistoryViewModel viewModel = this.$viewModel;
                if (viewModel.refresher.hasMore()) {
                    CoroutineScope modelScope = ViewModelKt.getViewModelScope(viewModel);
                    int i = viewModel.refresher.getState().page + 1;
                    Function2 loadPageCoroutine = new LoadPageCoroutine(viewModel, i, false, null);

                    BuildersKt.launch(modelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadPageCoroutine);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
