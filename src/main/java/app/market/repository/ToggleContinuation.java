package app.market.repository;

import app.coroutines.Continuation;
import app.sync.MutexHolder;

public final class ToggleContinuation extends Continuation {
    public Object result;
    public int state;
    public final NoticeRepository owner;
    public boolean flag;
    public MutexHolder collector;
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
        return owner.getNotices2(false, this);
    }
}
