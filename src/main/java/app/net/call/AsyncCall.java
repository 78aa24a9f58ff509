/*
 * Executes a RealCall on whichever thread runs it and delivers the outcome to a Callback. A
 * response goes to onResponse. An IOException raised before that point goes to onFailure, and any
 * other throwable is wrapped and reported the same way. Something thrown after onResponse starts
 * is only logged or rethrown. The thread is renamed for the duration and restored afterwards, and
 * this object is handed back to the call's client in a finally step however the call ends.
 */
package app.net.call;

import app.util.Platform;
import color.appearance.Callback;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ExceptionsKt;
import okhttp3.HttpUrl;
import okhttp3.Response;

public final class AsyncCall implements Runnable {
    public final Callback responseCallback;
    public final RealCall call;
    public volatile AtomicInteger callCount = new AtomicInteger(0);

    public AsyncCall(RealCall call, Callback callback) {
        this.call = call;
        this.responseCallback = callback;
    }

    @Override
    public void run() {
        // The thread name is "OkHttp " plus a value taken from the request's URL. The outer
        // finally restores the old name even when run rethrows.
        String threadName = "OkHttp " + ((HttpUrl) this.call.originalRequest.b).h();
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        currentThread.setName(threadName);
        try {
            // h() on the call's timeout runs before the request chain is executed.
            this.call.timeout.h();
            boolean signalledCallback = false;
            try {
                Response response = this.call.getResponseWithInterceptorChain();
                // This is set before onResponse runs, so an IOException thrown by the callback
                // itself is not also reported as a failure.
                signalledCallback = true;
                this.responseCallback.onResponse(response);
            } catch (IOException e) {
                if (signalledCallback) {
                    // The failure came from the callback itself, so only log it
                    Platform.i("Callback failure for " + RealCall.toLoggableString(this.call), 4, e);
                } else {
                    this.responseCallback.onFailure(e);
                }
            } catch (Throwable t) {
                // For a non-IOException, the call is cancelled first. If onResponse was never
                // reached, the callback gets an IOException with the original attached as
                // suppressed. The original is then rethrown so it still reaches the thread.
                this.call.cancel();
                if (!signalledCallback) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    ExceptionsKt.addSuppressed(canceledException, t);
                    this.responseCallback.onFailure(canceledException);
                }
                throw t;
            } finally {
                // Runs after success, reported failure and rethrow alike, always passing this
                // AsyncCall.
                this.call.client.e.b(this);
            }
        } finally {
            currentThread.setName(oldName);
        }
    }
}
