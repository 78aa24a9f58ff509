/*
 * Same pattern as ZeroConstant: assigning ZERO in the static block keeps other classes from
 * inlining the value 0.
 */
package app.constants;

public final class ZeroConstantB {
    private ZeroConstantB() {
    }

    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroConstantB();
    }
}
