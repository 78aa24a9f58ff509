package app.fcm;

import app.continuations.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MessagingPreferences receiver;
    public String value;
    public Object result;
    public final MessagingPreferences outer;
    public int state;

    public LoadContinuation(MessagingPreferences messagingPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.outer = messagingPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine
        state |= Integer.MIN_VALUE;
        return outer.load(this);
    }
}
