/*
 * Coroutine body that resets a FullSangamViewModel to a chosen sangam. invokeSuspend reads the
 * current state and writes back a copy with the captured id and name and the idle bid status.
 * create copies the captured view model, id and name into a fresh instance for a new continuation,
 * and invoke builds that copy and runs it.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidUiState2;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;

public final class FullSangamResetCoroutine extends K3.k_2 implements V3.p {
    public final FullSangamViewModel viewModel;
    public final long sangamId;
    public final String sangamName;

    public FullSangamResetCoroutine(FullSangamViewModel fullSangamViewModel, long j, String str, I3.e_2 continuation) {
        super(2, continuation);
        this.viewModel = fullSangamViewModel;
        this.sangamId = j;
        this.sangamName = str;
    }

    @Override
    public final I3.e_2 create(Object obj, I3.e_2 continuation) {
        FullSangamResetCoroutine fullSangamResetCoroutine = new FullSangamResetCoroutine(this.viewModel, this.sangamId, this.sangamName, continuation);
        return fullSangamResetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FullSangamResetCoroutine) create((h4.D_2) obj, (I3.e_2) obj2)).invokeSuspend(D3.m0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J3.a_2 coroutineSingletons = J3.a_2.COROUTINE_SUSPENDED;
        I1.b_2.R(obj);
        FullSangamViewModel fullSangamViewModel = this.viewModel;
        // getClass() throws a NullPointerException if the stored view model is null, before any
        // state is read.
        fullSangamViewModel.getClass();
        long j = this.sangamId;
        String str = this.sangamName;
        FullSangamState state = fullSangamViewModel.getState();
        kotlin.collections.G_2 emptyList = kotlin.collections.G_2.e;
        BidUiState2.BidUiIdle bidUiIdle = BidUiState2.BidUiIdle.INSTANCE;
        // Copies the current state with the captured id and name, BidUiIdle and false. Whatever
        // the copy does not replace carries over from the state read just before.
        fullSangamViewModel.setState(FullSangamState.copy$default(state, j, str, emptyList, bidUiIdle, false, 16));
        return D3.m0_2.a;
    }
}
