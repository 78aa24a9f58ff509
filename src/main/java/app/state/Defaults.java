package app.state;

/**
 * Instances come only through the public int constructor; the other is private.
 */
public final class Defaults {
    // The int argument only selects this overload; its value is ignored.
    public Defaults(int i) {
        this();
    }

    private Defaults() {}
}
