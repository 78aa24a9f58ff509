/*
 * Holds one shared CtorHolderH, built with argument 0 when this class first initializes; that
 * argument has no effect.
 */
package app.constants;

public final class CtorHolderHolder {
    public static final CtorHolderH instance = new CtorHolderH(0);
}
