package app.starline.dashboard;

import core.Unit;

import app.coroutines.SuspendLambda;
import app.env.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import functions.Function2;

public final class StarlineViewModelEffect extends SuspendLambda implements Function2 {
    public final StarlineViewModel $viewModel;

    public StarlineViewModelEffect(StarlineViewModel starlineViewModel, Continuation continuation) {
        this.$viewModel = starlineViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StarlineViewModelEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StarlineViewModelEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailed(obj);
        this.$viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
