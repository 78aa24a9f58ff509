/*
 * Merges each emitted SharedState.Snapshot into the bid view model's MutableStateFlow. It copies
 * the current BidUiState with the snapshot's amount, detail and enabled values, revalidates the
 * bets, and publishes the result with compareAndSet.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidUiState;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import app.state.SharedState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

/** Copies each emitted snapshot into the bid state and revalidates the bets */
public final class BidStateCollector implements FlowCollector {
    public final BidViewModel viewModel;

    public BidStateCollector(final BidViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final SharedState.Snapshot snapshot = (SharedState.Snapshot)o;
        final MutableStateFlow mutableState = this.viewModel.mutableState;
        final int n = 4718591;
        Object value;
        Object copy;
        // Retry loop: if another writer replaces the state between getValue and compareAndSet, the
        // copy and validation are redone from the newer value, so that concurrent update is not
        // overwritten.
        do {
            value = mutableState.getValue();
            final BidUiState updated = BidUiState.copy((BidUiState)value, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0, 0.0, null, null, null, null, snapshot.amount, snapshot.detail, snapshot.enabled, null, n);
            copy = BidViewModel.validateBets(updated);
        } while (!mutableState.compareAndSet(value, copy));
        return Unit.INSTANCE;
    }
}
