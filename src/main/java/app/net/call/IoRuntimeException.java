/*
 * Carries an IOException through code that allows only unchecked exceptions. The IOException is
 * the cause and the starting value of both fields, and only lastIoException can later be replaced.
 */
package app.net.call;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public final IOException ioException;
    public IOException lastIoException;

    public IoRuntimeException(IOException cause) {
        super(cause);
        this.ioException = cause;
        this.lastIoException = cause;
    }
}
