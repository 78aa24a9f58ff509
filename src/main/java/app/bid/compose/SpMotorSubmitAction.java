/*
 * Callback for the SP motor screen whose id chooses among three actions on the view model's state.
 * Id 0 writes a reset copy, and id 1 writes a copy that only returns the status to Idle. Every
 * other id checks that at least one panna is listed and that the points parse above zero, then
 * hands the state snapshot to a new SpMotorSubmitCoroutine. When a check fails, that branch stores
 * a message and starts no coroutine.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidSealedState;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorState;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorSubmitCoroutine;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;

public final class SpMotorSubmitAction implements V3.a_2 {
    public final int id;
    public final SpMotorViewModel viewModel;

    public SpMotorSubmitAction(SpMotorViewModel spMotorViewModel, int i) {
        this.id = i;
        this.viewModel = spMotorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        SpMotorViewModel spMotorViewModel = this.viewModel;
        D3.m0_2 unit = D3.m0_2.a;
        switch (i) {
            case 0:
                SpMotorViewModel spMotorViewModel2 = spMotorViewModel;
                // The copy carries two empty strings, zero, false and BidSealedState.Idle, and the
                // rest of the state carries over.
                spMotorViewModel2.setState(SpMotorState.copy$default(spMotorViewModel2.getState(), null, false, false, "", "", kotlin.collections.G_2.e, kotlin.collections.I_2.e, 0.0d, null, false, BidSealedState.Idle.INSTANCE, null, 11295));
                return unit;
            case 1:
                SpMotorViewModel spMotorViewModel3 = spMotorViewModel;
                // Only the status goes back to Idle, and the other fields keep their values.
                spMotorViewModel3.setState(SpMotorState.copy$default(spMotorViewModel3.getState(), null, false, false, null, null, null, null, 0.0d, null, false, BidSealedState.Idle.INSTANCE, null, 12287));
                return unit;
            default:
                SpMotorViewModel spMotorViewModel4 = spMotorViewModel;
                SpMotorState state = spMotorViewModel4.getState();
                // The empty-list check comes before the points check, so an empty list reports
                // "Add at least one panna" whatever the points are. Points that are null after
                // parsing, or zero or less, give "Enter valid points".
                if (!state.betList.isEmpty()) {
                    Double d = kotlin.text.D_2.d(state.points);
                    if (d != null && !(d.doubleValue() <= 0.0d)) {
                        h4.H_2.m(androidx.lifecycle.a0_2.a(spMotorViewModel4), null, null, new SpMotorSubmitCoroutine(state, spMotorViewModel4, null), 3);
                        return unit;
                    }
                    spMotorViewModel4.setState(SpMotorState.copy$default(spMotorViewModel4.getState(), null, false, false, null, null, null, null, 0.0d, "Enter valid points", false, null, null, 15359));
                    return unit;
                }
                spMotorViewModel4.setState(SpMotorState.copy$default(spMotorViewModel4.getState(), null, false, false, null, null, null, null, 0.0d, "Add at least one panna", false, null, null, 15359));
                return unit;
        }
    }
}
