package app.market.repository;

import app.coroutines.Continuation;

public final class CacheContinuation extends Continuation {
    public Object result;
    public int state;
    public final WalletRepository owner;

    public CacheContinuation(WalletRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.getPassbook(0, 0, null, null, null, this);
    }
}
