/*
 * Continuation for MarketRepository.refreshMarkets: invokeSuspend keeps the resumed value in input
 * rather than result, then re-enters refreshMarkets with itself as the continuation.
 */
package app.market.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final MarketRepository owner;
    /**
     * Neither read nor written inside this class; any value here comes from the owner.
     */
    public Object value;

    public MergeContinuation(MarketRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the resumed call so the owner continues from the saved state.
        state |= Integer.MIN_VALUE;
        return owner.refreshMarkets(this);
    }
}
