/*
 * Suspend lambda that clears three Compose states in one step, setting the first two to an empty
 * string and the third to null. create puts the same three captured states into a new instance for
 * each start, and invoke chains create with invokeSuspend. invokeSuspend makes no suspending call
 * and finishes at once.
 */
package app.bid.compose;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ResetStatesCoroutine(MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState secondState = this.secondState;
        MutableState thirdState = this.thirdState;
        return new ResetStatesCoroutine(this.firstState, secondState, thirdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStatesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any state is reset.
        ResultKt.throwOnFailure(result);
        this.firstState.setValue("");
        this.secondState.setValue("");
        // The third state's cleared value is null, not an empty string, so code reading it must
        // handle null.
        this.thirdState.setValue(null);
        return Unit.INSTANCE;
    }
}
