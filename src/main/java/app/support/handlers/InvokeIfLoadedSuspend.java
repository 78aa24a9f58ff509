package app.support.handlers;

import D3.m0_2;

import I1.b_2;
import I3.e_2;
import K3.k_2;
import V3.a_2;
import V3.p;
import h4.D_2;

import androidx.compose.runtime.State;

public final class InvokeIfLoadedSuspend extends k_2 implements p {
    public final a_2 action;
    public final State state;

    public InvokeIfLoadedSuspend(a_2 action, State state, e_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new InvokeIfLoadedSuspend(this.action, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeIfLoadedSuspend) create((D_2) scope, (e_2) continuation)).invokeSuspend(m0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J3.a_2 suspended = J3.a_2.COROUTINE_SUSPENDED;
        b_2.R(result);
        int unsetValue = AuthScreenKt.unsetValue;
        if (((AuthFormState) this.state.getValue()).loginSuccess) {
            this.action.invoke();
        }
        return m0_2.a;
    }
}
