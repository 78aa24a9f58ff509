package app.starline.dashboard;

import core.Unit;

import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import app.coroutines.SuspendLambda;
import app.env.ResultKt;

import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import functions.Function2;

public final class ClearIfEmptyCoroutine extends SuspendLambda implements Function2 {
    public final StarlineViewModel $viewModel;
    public final State $state$delegate;

    public ClearIfEmptyCoroutine(StarlineViewModel starlineViewModel, State state, Continuation continuation) {
        this.$viewModel = starlineViewModel;
        this.$state$delegate = state;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearIfEmptyCoroutine(this.$viewModel, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearIfEmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailed(obj);
        State state = this.$state$delegate;
        if (((StarlineUiState) state.getValue()).allSlots.isEmpty() && !((StarlineUiState) state.getValue()).isLoading) {
            this.$viewModel.loadMarkets();
        }
        return Unit.INSTANCE;
    }
}
