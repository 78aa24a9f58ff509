package app.support.handlers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

/**
 * Coroutine body that runs action at most once, and only if loginSuccess is true at the moment it
 * runs. It never suspends, so it finishes in one step.
 */
public final class InvokeIfLoadedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final State state;

    public InvokeIfLoadedSuspend(Function0 action, State state, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance that shares the captured action and state.
        return new InvokeIfLoadedSuspend(this.action, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeIfLoadedSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (((AuthUiModel) this.state.getValue()).getLoginSuccess()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
