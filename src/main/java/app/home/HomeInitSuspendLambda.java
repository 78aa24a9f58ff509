package app.home;

import core.Unit;
import functions.Function2;

import app.coroutines.SuspendLambda;

import continuations.Continuation;
import coroutines.CoroutineScope;
import data.HomeRepository;
import result.ResultKt;

public final class HomeInitSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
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
        return new HomeInitSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeInitSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
