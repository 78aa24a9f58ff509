/*
 * Unchecked exception that wraps a throwable raised during a database callback and tags it with an
 * int callbackName. The int is passed to q_2.y with the label "callbackName" before it is stored.
 */
package app.database;

import androidx.compose.foundation.text.input.internal.q_2;

public final class DatabaseCallbackException extends RuntimeException {

    public final int callbackName;
    public final Throwable cause;

    public DatabaseCallbackException(int i, Throwable th) {
        super(th);
        q_2.y(i, "callbackName");
        this.callbackName = i;
        this.cause = th;
    }

    /**
     * Returns the stored field, which holds the same throwable that was handed to super.
     */
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
