package app.net.call;

/**
 * Holds no state; the int constructor only delegates to the private one.
 */
public final class ConnectionUtil {
    // The argument is ignored
    public ConnectionUtil(int i) {
        this();
    }

    private ConnectionUtil() {}
}
