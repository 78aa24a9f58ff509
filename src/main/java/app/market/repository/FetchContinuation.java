package app.market.repository;

import app.coroutines.Continuation;
import java.util.Map;

public final class FetchContinuation extends Continuation {
    public Object result;
    public int state;
    public final DepositRepository owner;
    public double amount;
    public String key;
    public Map cache;
    public DepositRepository source;

    public FetchContinuation(DepositRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.fetch(0, null, null, this);
    }
}
