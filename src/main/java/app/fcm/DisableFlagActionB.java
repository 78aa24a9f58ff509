/*
 * Suspending two-argument lambda built on the app.coroutines types. Each invoke creates a new
 * instance holding the given MutablePreferences and runs it straight away. The run sets
 * MessagingPreferences.flagKey to false and returns Unit without suspending.
 */
package app.fcm;

import app.coroutines.SuspendLambda;
import app.coroutines.Continuation;
import app.datastore.MutablePreferences;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.kotlincore.Unit;
import app.support.Results;

public final class DisableFlagActionB extends SuspendLambda implements Function2 {
    public Object preferences;

    public DisableFlagActionB(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copying the preferences into a fresh instance keeps each invocation's target separate;
        // the arity passed up is always 2.
        DisableFlagActionB disableFlagAction = new DisableFlagActionB(2, continuation);
        disableFlagAction.preferences = obj;
        return disableFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast requires a MutablePreferences argument; any other type throws before the write.
        return ((DisableFlagActionB) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through Results.throwOnFailure before the preferences are
        // touched.
        Results.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(MessagingPreferences.flagKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
