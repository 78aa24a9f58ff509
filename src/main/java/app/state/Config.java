package app.state;

/**
 * Only the int constructor is public; the no-argument one stays private.
 */
public final class Config {
    // The int argument only selects this overload; its value is ignored.
    public Config(int i) {
        this();
    }

    private Config() {}
}
