/*
 * Continuation for FundsRepository.submitPayment: invokeSuspend stores the resumed value and
 * re-enters submitPayment with zero and null arguments, passing itself as the continuation.
 */
package app.market.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import market.FundsRepository;
import java.util.Map;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FundsRepository owner;
    /**
     * The amount, key, cache and source fields are neither read nor written inside this class, so
     * any values in them come from the owner.
     */
    public double amount;
    public String key;
    public Map cache;
    public FundsRepository source;

    public FetchContinuation(FundsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.submitPayment(0, null, null, this);
    }
}
