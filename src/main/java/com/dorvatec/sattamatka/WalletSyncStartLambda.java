/*
 * Coroutine body that starts a wallet sync. When it runs, it launches a SyncJob in the
 * WalletSyncViewModel's viewModelScope and returns at once. The job therefore outlives the
 * coroutine that ran this lambda and is cancelled with the ViewModel's scope instead. create and
 * invoke follow the SuspendLambda pattern: create copies the lambda with a new continuation, and
 * invoke runs the copy's body.
 */
package com.dorvatec.sattamatka;

import androidx.lifecycle.ViewModelKt;

import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WalletSyncStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletSyncViewModel viewModel;

    public WalletSyncStartLambda(WalletSyncViewModel model, Continuation continuation) {
        // Arity 2 covers the CoroutineScope receiver and the continuation.
        super(2, continuation);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new WalletSyncStartLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((WalletSyncStartLambda) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work starts.
        kotlin.ResultKt.throwOnFailure(o);
        WalletSyncViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Launched with the empty context and default start, so the job is scheduled right away on
        // the scope's own dispatcher.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new walletsync.SyncJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
