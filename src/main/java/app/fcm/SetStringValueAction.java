package app.fcm;

import app.coroutines.SuspendLambda;
import app.coroutines.Continuation;
import app.datastore.MutablePreferences;
import app.functions.Function2;
import app.intrinsics.CoroutineSingletons;
import app.kotlincore.Unit;
import app.support.Results;

public final class SetStringValueAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String key;

    public SetStringValueAction(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringValueAction setStringValueAction = new SetStringValueAction(key, continuation);
        setStringValueAction.preferences = obj;
        return setStringValueAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetStringValueAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(MessagingPreferences.valueKey, this.key);
        return Unit.INSTANCE;
    }
}
