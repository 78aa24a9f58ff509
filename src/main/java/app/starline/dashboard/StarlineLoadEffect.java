package app.starline.dashboard;

import core.Unit;

import app.coroutines.SuspendLambda;
import app.env.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import functions.Function2;

public final class StarlineLoadEffect extends SuspendLambda implements Function2 {
    public final StarlineViewModel $viewModel;

    public StarlineLoadEffect(StarlineViewModel starlineViewModel, Continuation continuation) {
        this.$viewModel = starlineViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StarlineLoadEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarlineLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailed(obj);
        if (!((StarlineHistoryUiState) this.$viewModel._resultsState.getValue()).isLoading && ((StarlineHistoryUiState) this.$viewModel._resultsState.getValue()).hasMore) {
            this.$viewModel.refresh(false);
        }
        return Unit.INSTANCE;
    }
}
