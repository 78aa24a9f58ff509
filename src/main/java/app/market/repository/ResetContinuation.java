/*
 * Continuation for FundsRepository.getWithdrawTiming: invokeSuspend stores the resumed value and
 * re-enters getWithdrawTiming with false, passing itself as the continuation.
 */
package app.market.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import market.FundsRepository;
import kotlinx.coroutines.sync.Mutex;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FundsRepository owner;
    /**
     * The flag, collector and helper fields are neither read nor written in this class; only
     * result and state change in invokeSuspend.
     */
    public boolean flag;
    public Mutex collector;
    public FundsRepository helper;

    public ResetContinuation(FundsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.getWithdrawTiming(false, this);
    }
}
