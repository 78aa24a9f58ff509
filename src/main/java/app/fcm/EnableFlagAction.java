package app.fcm;

import app.coroutines.SuspendLambda;
import app.coroutines.Continuation;
import app.datastore.MutablePreferences;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.kotlincore.Unit;
import app.support.Results;

public final class EnableFlagAction extends SuspendLambda implements Function2 {
    public Object preferences;

    public EnableFlagAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnableFlagAction enableFlagAction = new EnableFlagAction(2, continuation);
        enableFlagAction.preferences = obj;
        return enableFlagAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EnableFlagAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(MessagingPreferences.flagKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
