/*
 * Coroutine body that clears the view model's messages and then starts a FundsLoadCoroutine for
 * the same view model. The load goes through CoroutineBuilders.launch, in the scope returned by
 * androidx.lifecycle.a0_2.a for that view model. It is handed off as its own coroutine rather than
 * run inline here.
 */
package app.funds.ui;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.env.ResultKt;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.scope.CoroutineBuilders;

public final class FundsRefreshCoroutine extends SuspendLambda implements Function2 {
    public final FundsViewModel viewModel;

    public FundsRefreshCoroutine(FundsViewModel fundsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fundsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FundsRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FundsRefreshCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FundsViewModel fundsViewModel = this.viewModel;
        // Cleared before the launch, so messages produced by the new load aren't removed by this
        // step.
        fundsViewModel.resetMessages();
        CoroutineBuilders.launch(androidx.lifecycle.a0_2.a(fundsViewModel), null, null, new FundsLoadCoroutine(fundsViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
