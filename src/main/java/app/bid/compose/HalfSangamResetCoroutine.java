/*
 * Suspend lambda that resets the half sangam form on a HalfSangamViewModel. It writes a copy of
 * the current state that carries the captured bidId and text, bet type TYPE_A, an empty bet list
 * and the Idle submit state. create builds a fresh instance with the same captured values for each
 * start, and invoke chains create with invokeSuspend.
 */
package app.bid.compose;

import com.dorvatec.sattamatka.ui.screens.bid.SangamSubmitState;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HalfSangamResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // create ignores its value argument; copies differ only in the continuation they are
        // given.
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
        // A failed resume is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(result);
        BetType betType = BetType.TYPE_A;
        HalfSangamViewModel halfSangamViewModel = this.viewModel;
        // getClass throws NullPointerException if the captured view model is null, before any
        // state is touched.
        halfSangamViewModel.getClass();
        String text = this.text;
        HalfSangamState currentState = halfSangamViewModel.getUiState();
        // Replacing the bets with an empty list and the submit state with Idle drops whatever was
        // entered under the previous selection.
        java.util.List emptyBets = kotlin.collections.CollectionsKt.emptyList();
        SangamSubmitState.Idle bidSubmitIdle = SangamSubmitState.Idle.INSTANCE;
        // mask 32 kept the sixth field (false) as it was: the state's canBetOpen and idempotency key stay
        halfSangamViewModel.updateState(currentState.copy(this.bidId, text, currentState.getCanBetOpen(), betType, emptyBets, bidSubmitIdle, currentState.getIdempotencyKey()));
        return Unit.INSTANCE;
    }
}
