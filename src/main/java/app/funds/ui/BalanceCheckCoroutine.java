/*
 * Coroutine body that watches for a successful withdrawal. When run, it reads the current funds UI
 * state and, if isWithdrawSuccess is true, sets visibleState to true. It never suspends and never
 * sets the flag back to false, so clearing visibleState is left to other code.
 */
package app.funds.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BalanceCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State balance;
    public final MutableState visibleState;

    public BalanceCheckCoroutine(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.balance = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BalanceCheckCoroutine(this.balance, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the captured states are shared
        // but no coroutine state carries over between runs.
        return ((BalanceCheckCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((FundsUiState) this.balance.getValue()).isWithdrawSuccess()) {
            Boolean visible = Boolean.TRUE;
            this.visibleState.setValue(visible);
        }
        return Unit.INSTANCE;
    }
}
