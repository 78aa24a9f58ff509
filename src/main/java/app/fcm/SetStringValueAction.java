/*
 * Suspending two-argument lambda that stores the constructor's string under
 * NotificationHelper.valueKey in the MutablePreferences given to invoke. Each invoke makes a fresh
 * copy through create, carrying the same string, and runs it at once. The body returns Unit
 * without suspending.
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

public final class SetStringValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * This is the string written as the stored value; the preference key used is always
     * NotificationHelper.valueKey.
     */
    public final String key;

    public SetStringValueAction(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same string and gets its own preferences slot, so separate runs do
        // not share a target.
        SetStringValueAction setStringValueAction = new SetStringValueAction(key, continuation);
        setStringValueAction.preferences = obj;
        return setStringValueAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not MutablePreferences throws ClassCastException before
        // anything is stored.
        return ((SetStringValueAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here and nothing is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(NotificationHelper.valueKey, this.key);
        return Unit.INSTANCE;
    }
}
