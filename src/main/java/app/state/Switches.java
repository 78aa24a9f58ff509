package app.state;

/**
 * Two independent mutable boolean flags, both false until set.
 */
public final class Switches {
    public boolean primary;
    public boolean secondary;
}
