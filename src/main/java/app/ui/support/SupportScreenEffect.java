/*
 * Coroutine body that starts the support view model's configuration sync. It launches
 * SupportConfigSync and returns Unit at once without suspending. create builds a fresh copy bound
 * to a new continuation, and invoke runs that copy, so each start gets its own state.
 */
package app.ui.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SupportScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportViewModel $viewModel;

    public SupportScreenEffect(SupportViewModel supportViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = supportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SupportScreenEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The launch below targets the view model's scope rather than the scope passed here, so
        // the sync lives as long as the view model, not this coroutine.
        return ((SupportScreenEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result carries a failure. On a first start the result is Unit.
        ResultKt.throwOnFailure(obj);
        SupportViewModel viewModel = this.$viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportConfigSync(viewModel, null));
        return Unit.INSTANCE;
    }
}
