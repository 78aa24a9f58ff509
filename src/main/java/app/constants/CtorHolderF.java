/*
 * Its public constructor discards the int and forwards to the private no-argument constructor, so
 * every instance is built alike.
 */
package app.constants;

public final class CtorHolderF {
    public CtorHolderF(int i) {
        this();
    }

    private CtorHolderF() {
    }
}
