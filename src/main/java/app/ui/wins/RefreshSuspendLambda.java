/*
 * Wraps a no-argument action as a two-argument suspend function. invoke builds a fresh copy tied
 * to the given completion and runs it at once; invokeSuspend rethrows a failed result, runs the
 * action once and returns Unit without suspending.
 */
package app.ui.wins;

import concurrent.CoroutineScope;
import continuations.Continuation;
import app.coroutines.SuspendLambda;
import functions.Function0;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import results.Results;

public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {
    public final Function0 action;

    public RefreshSuspendLambda(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the action carries over to the new instance.
        return new RefreshSuspendLambda(action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
