package app.market.repository;

import app.coroutines.Continuation;
import app.sync.MutexHolder;

public final class ResetContinuation extends Continuation {
    public Object result;
    public int state;
    public final DepositRepository owner;
    public boolean flag;
    public MutexHolder collector;
    public DepositRepository helper;

    public ResetContinuation(DepositRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.refresh(false, this);
    }
}
