package app.net.call;

/**
 * Holds no state; the int constructor only delegates to the private one.
 */
public final class CallSupport {
    // The argument is ignored
    public CallSupport(int i) {
        this();
    }

    private CallSupport() {}
}
