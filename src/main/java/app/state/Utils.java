package app.state;

/**
 * Instances come only through the public int constructor; the other is private.
 */
public final class Utils {
    // The int argument only selects this overload; its value is ignored.
    public Utils(int i) {
        this();
    }

    private Utils() {}
}
