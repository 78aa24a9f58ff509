/*
 * ZERO is a blank final set in the static block, so it is not a compile-time constant and callers
 * read the field.
 */
package app.constants;

public final class ZeroConstant {
    private ZeroConstant() {
    }

    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroConstant();
    }
}
