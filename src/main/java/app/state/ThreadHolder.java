/*
 * The static initializer creates a Tags instance and a ThreadLocal and keeps a reference to
 * neither.
 */
package app.state;

public final class ThreadHolder {
    static {
        new Tags(0);
        new ThreadLocal<>();
    }
}
