/*
 * Wraps a no-argument callback as a coroutine body that calls it once and completes with Unit
 * without suspending.
 */
package bidhistory;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InvokeOnResume extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onResume;

    public InvokeOnResume(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$onResume = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance with the same callback, so every launch runs on its
        // own continuation.
        return new InvokeOnResume(this.$onResume, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; the body runs straight away with Unit as its
        // input.
        return ((InvokeOnResume) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so in that case the callback is
        // never called.
        ResultKt.throwOnFailure(obj);
        this.$onResume.invoke();
        return Unit.INSTANCE;
    }
}
