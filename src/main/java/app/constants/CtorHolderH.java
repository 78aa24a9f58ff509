/*
 * The int passed to the public constructor is never read, and construction always ends in the
 * private empty constructor.
 */
package app.constants;

public final class CtorHolderH {
    public CtorHolderH(int i) {
        this();
    }

    private CtorHolderH() {
    }
}
