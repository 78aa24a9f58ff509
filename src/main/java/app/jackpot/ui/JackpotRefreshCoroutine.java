/*
 * Wraps a view model refresh as a two-argument suspend lambda. Invoke builds a fresh instance
 * bound to the given completion, then runs it once; that run calls refresh and returns Unit
 * without suspending.
 */
package app.jackpot.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;

public final class JackpotRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JackpotViewModel viewModel;

    public JackpotRefreshCoroutine(JackpotViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before refresh is reached, so refresh is skipped on
        // failure.
        ResultKt.throwOnFailure(result);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JackpotRefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and passed to create. Each call yields a new continuation that
        // shares just the view model with this one.
        return ((JackpotRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
