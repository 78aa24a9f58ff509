/*
 * Handler whose no-argument constructor binds to the main looper, so posted work runs on the UI
 * thread; the other constructor accepts any looper.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    public MainHandler() {
        super(Looper.getMainLooper());
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
