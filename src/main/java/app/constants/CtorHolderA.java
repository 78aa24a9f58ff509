/*
 * Final class whose public int constructor ignores its argument and delegates to the private
 * no-argument constructor.
 */
package app.constants;

public final class CtorHolderA {
    public CtorHolderA(int i) {
        this();
    }

    private CtorHolderA() {
    }
}
