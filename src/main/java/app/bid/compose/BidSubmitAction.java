/*
 * Three actions on a JodiBulkViewModel, picked by action code. Code 0 replaces the state with a
 * copy that has cleared text, the e values of G_2 and I_2, and an Idle load state. Code 1 only
 * resets the load state to Idle. Any other code submits: a pending blocking event takes
 * precedence, then the points text is checked and either an error is recorded or a
 * PlaceBulkBetAction is handed to h4.H_2.m.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidLoadState;
import com.dorvatec.sattamatka.ui.screens.bid.BidNavigationEvent;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkState;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.PlaceBulkBetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BidSubmitAction implements Function0 {
    public final int action;
    public final JodiBulkViewModel viewModel;

    public BidSubmitAction(JodiBulkViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                JodiBulkViewModel model = this.viewModel;
                model.updateState(JodiBulkState.copy(model.currentState(), false, "", "", kotlin.collections.G_2.e, kotlin.collections.I_2.e, 0.0d, null, BidLoadState.Idle.INSTANCE, null, null, 0.0d, 0.0d, false, 0.0d, false, 260623));
                return Unit.INSTANCE;
            }
            case 1: {
                JodiBulkViewModel model = this.viewModel;
                model.updateState(JodiBulkState.copy(model.currentState(), false, null, null, null, null, 0.0d, null, BidLoadState.Idle.INSTANCE, null, null, 0.0d, 0.0d, false, 0.0d, false, 261119));
                return Unit.INSTANCE;
            }
            default: {
                JodiBulkViewModel model = this.viewModel;
                // This snapshot is what PlaceBulkBetAction later receives, while each updateState
                // call rereads currentState.
                JodiBulkState state = model.currentState();
                BidNavigationEvent event = model.blockingEvent();
                // A non-null blocking event is copied into the state and stops the submit, so no
                // points check runs.
                if (event != null) {
                    model.updateState(JodiBulkState.copy(model.currentState(), false, null, null, null, null, 0.0d, null, null, null, event, 0.0d, 0.0d, false, 0.0d, false, 258047));
                } else {
                    Double d = kotlin.text.D_2.d(state.pointsText);
                    // A null result from D_2.d, or a value of 0.0 or below, leads to "Enter valid
                    // points". For example, 0.0 and -5.0 are refused and 10.0 goes on to the bet.
                    if (d != null && !(d <= 0.0d)) {
                        h4.H_2.m(androidx.lifecycle.a0_2.a(model), null, null, new PlaceBulkBetAction(state, model, d, null), 3);
                    } else {
                        model.updateState(JodiBulkState.copy(model.currentState(), false, null, null, null, null, 0.0d, "Enter valid points", null, null, null, 0.0d, 0.0d, false, 0.0d, false, 261631));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
