package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitStatus;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HalfSangamResetCoroutine extends SuspendLambda implements Function2 {
    public final HalfSangamViewModel viewModel;
    public final long bidId;
    public final String text;

    public HalfSangamResetCoroutine(HalfSangamViewModel viewModel, long bidId, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.bidId = bidId;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long bidId = this.bidId;
        String text = this.text;
        return new HalfSangamResetCoroutine(this.viewModel, bidId, text, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HalfSangamResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BetType betType = BetType.TYPE_A;
        HalfSangamViewModel halfSangamViewModel = this.viewModel;
        halfSangamViewModel.getClass();
        String text = this.text;
        HalfSangamState currentState = halfSangamViewModel.getUiState();
        kotlin.collections.G_2 emptyBets = kotlin.collections.G_2.e;
        BidSubmitStatus.BidSubmitIdle bidSubmitIdle = BidSubmitStatus.BidSubmitIdle.INSTANCE;
        halfSangamViewModel.updateState(HalfSangamState.copy(currentState, this.bidId, text, betType, emptyBets, bidSubmitIdle, false, 32));
        return Unit.INSTANCE;
    }
}
