/*
 * Coroutine body that loads HomeRepository and completes with Unit. invoke builds a fresh instance
 * through create and runs invokeSuspend at once. invokeSuspend never suspends, so each start
 * finishes in one step.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import data.HomeRepository;
import kotlin.ResultKt;

public final class HomeInitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, this rethrows that exception before
        // any work is done.
        ResultKt.throwOnFailure(obj);
        // Touches the repository instance so its class is initialized.
        HomeRepository.INSTANCE.getClass();
        return Unit.INSTANCE;
    }

    public HomeInitSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not used; each start gets a new instance with arity 2 bound to the
        // given completion.
        return new HomeInitSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeInitSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
