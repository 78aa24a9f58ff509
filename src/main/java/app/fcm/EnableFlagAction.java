/*
 * Suspending two-argument lambda that sets NotificationHelper.flagKey to true in the given
 * MutablePreferences. invoke makes a new instance through create for every call and runs it
 * immediately. It returns Unit and never suspends.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import fcm.NotificationHelper;

public final class EnableFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public EnableFlagAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every call gets its own instance with arity 2, so a preferences object bound in one run
        // is not seen by another.
        EnableFlagAction enableFlagAction = new EnableFlagAction(2, continuation);
        enableFlagAction.preferences = obj;
        return enableFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be MutablePreferences; any other type throws ClassCastException
        // before the write.
        return ((EnableFlagAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the incoming result is rethrown here, leaving the flag unchanged.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(NotificationHelper.flagKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
