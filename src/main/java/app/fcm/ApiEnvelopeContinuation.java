package app.fcm;

import app.continuations.ContinuationImpl;
import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope;

public final class ApiEnvelopeContinuation extends ContinuationImpl {
    public MessagingPreferences receiver;
    public ApiEnvelope envelope;
    public Object result;
    public final MessagingPreferences outer;
    public int state;

    public ApiEnvelopeContinuation(MessagingPreferences messagingPreferences, ContinuationImpl continuation) {
        super(continuation);
        this.outer = messagingPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspend state machine
        state |= Integer.MIN_VALUE;
        return outer.submit(this);
    }
}
