package app.state;

/**
 * Instances come only through the public int constructor; the other is private.
 */
public final class Markers {
    // The int argument only selects this overload; its value is ignored.
    public Markers(int i) {
        this();
    }

    private Markers() {}
}
