/*
 * A holder class with no members that cannot be built from outside; its public int constructor
 * ignores the argument and only delegates to the private one.
 */
package app.database;

public final class CursorUtil {
    private CursorUtil() {
    }

    public CursorUtil(int i) {
        this();
    }
}
