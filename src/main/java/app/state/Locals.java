package app.state;

/**
 * Only the int constructor is public; the no-argument one stays private.
 */
public final class Locals {
    // The int argument only selects this overload; its value is ignored.
    public Locals(int i) {
        this();
    }

    private Locals() {}
}
