package app.net.call;

/**
 * Holds no state; the int constructor only delegates to the private one.
 */
public final class HttpUtil {
    // The argument is ignored
    public HttpUtil(int i) {
        this();
    }

    private HttpUtil() {
    }
}
