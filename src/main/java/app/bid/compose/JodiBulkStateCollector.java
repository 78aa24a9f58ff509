/*
 * Merges each emitted SharedState.Snapshot into the Jodi bulk view model. It copies the current
 * state with the snapshot's amount, detail and enabled values, stores the copy, and then asks the
 * view model to revalidate its bets.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkState;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;

import app.state.SharedState;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/** Copies each emitted snapshot into the Jodi bulk state and revalidates the bets */
public final class JodiBulkStateCollector implements FlowCollector {
    public final JodiBulkViewModel viewModel;

    public JodiBulkStateCollector(final JodiBulkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final SharedState.Snapshot snapshot = (SharedState.Snapshot)o;
        final JodiBulkViewModel viewModel = this.viewModel;
        final JodiBulkState copy = JodiBulkState.copy(viewModel.getState(), false, null, null, null, null, 0.0, null, null, null, null, snapshot.amount, snapshot.detail, snapshot.enabled, 0.0, false, 204799);
        // The copy is stored before validateBets runs, so validation comes after the snapshot
        // values are set; the read, copy and set are separate calls with no retry.
        viewModel.setState(copy);
        viewModel.validateBets();
        return Unit.INSTANCE;
    }
}
