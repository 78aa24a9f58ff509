/*
 * Coroutine body that calls refresh(true) on the captured view model each time it runs, with no
 * state checks and no suspension. create builds a copy bound to a new continuation, and invoke
 * runs that copy with Unit.
 */
package app.starline.dashboard;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class StarlineViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StarlineViewModel $viewModel;

    public StarlineViewModelEffect(StarlineViewModel starlineViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = starlineViewModel;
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
        // A failed result passed on resume is rethrown here, so refresh is not called.
        ResultKt.throwOnFailure(obj);
        // Unlike the guarded refresh(false) call elsewhere in this package, this call is
        // unconditional.
        this.$viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
