package app.util;

/**
 * Both constructors give identical instances; only the int one is public.
 */
public final class NoInstanceHolder {
    private NoInstanceHolder() {}

    // The int argument is ignored.
    public NoInstanceHolder(int i) {
        this();
    }
}
