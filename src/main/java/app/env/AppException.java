/*
 * Checked exception with an optional message; the no-argument constructor is deprecated.
 */
package app.env;

public class AppException extends Exception {
    @Deprecated
    public AppException() {
    }

    public AppException(String msg) {
        super(msg);
    }

}
