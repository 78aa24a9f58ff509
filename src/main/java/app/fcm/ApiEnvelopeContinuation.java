/*
 * Continuation for the suspending NotificationHelper.submit call. It holds that call's saved
 * receiver, envelope, last result and label while submit is suspended. On resumption it records
 * the result and re-enters submit with itself.
 */
package app.fcm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fcm.NotificationHelper;
import com.dorvatec.sattamatka.data.remote.dto.ApiEnvelope;

public final class ApiEnvelopeContinuation extends ContinuationImpl {
    public NotificationHelper receiver;
    public ApiEnvelope envelope;
    public Object result;
    public final NotificationHelper outer;
    /**
     * Label submit reads to choose its resume point; submit must clear the sign bit set below
     * before using it.
     */
    public int state;

    public ApiEnvelopeContinuation(NotificationHelper messagingPreferences, ContinuationImpl continuation) {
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
