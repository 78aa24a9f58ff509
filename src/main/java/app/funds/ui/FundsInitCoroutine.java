/*
 * Coroutine body that clears the view model's messages and then calls loadFunds(true) on it. It
 * finishes without suspending once both calls return.
 */
package app.funds.ui;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FundsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FundsViewModel viewModel;

    public FundsInitCoroutine(FundsViewModel fundsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fundsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FundsInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invoke keeps each run independent; only the view model reference is
        // shared.
        return ((FundsInitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FundsViewModel fundsViewModel = this.viewModel;
        // The reset comes first, so messages set while loading aren't wiped by this same run.
        fundsViewModel.resetMessages();
        fundsViewModel.loadFunds(true);
        return Unit.INSTANCE;
    }
}
