/*
 * Continuation for PaymentRepository.fetchConfig: invokeSuspend saves the resumed value and calls
 * fetchConfig again with itself as the continuation, so the owner resumes where it paused.
 */
package app.market.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Owner's label; on resume its sign bit is set and the other bits are left alone.
     */
    public int state;
    public final PaymentRepository owner;

    public SyncContinuation(PaymentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchConfig(this);
    }
}
