/*
 * A holder class with no members that cannot be built from outside; its int constructor ignores
 * the argument and delegates to the private one.
 */
package app.database;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public DatabaseUtil(int i) {
        this();
    }
}
