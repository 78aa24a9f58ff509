/*
 * Continuation for NoticeRepository.getNotices: invokeSuspend stores the resumed value and
 * re-enters getNotices with false, passing itself as the continuation.
 */
package app.market.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NoticeRepository owner;
    /**
     * The flag, collector and helper fields are neither read nor written here; only result and
     * state change on resume.
     */
    public boolean flag;
    public Mutex collector;
    public NoticeRepository helper;

    public ToggleContinuation(NoticeRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumed call so the owner continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.getNotices(false, this);
    }
}
