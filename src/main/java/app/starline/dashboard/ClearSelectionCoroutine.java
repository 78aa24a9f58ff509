package app.starline.dashboard;

import core.Unit;

import app.coroutines.SuspendLambda;
import app.env.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import flow.MutableStateFlow;
import functions.Function2;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2 {
    public final StarlineViewModel $viewModel;

    public ClearSelectionCoroutine(StarlineViewModel starlineViewModel, Continuation continuation) {
        this.$viewModel = starlineViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailed(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel._marketsState;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, StarlineUiState.copy((StarlineUiState) value, false, true, null, null, null, null, null, null, null, null, 0.0d, 2045)));
        this.$viewModel.loadMarkets();
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, StarlineUiState.copy((StarlineUiState) value2, false, false, null, null, null, null, null, null, null, null, 0.0d, 2045)));
        return Unit.INSTANCE;
    }
}
