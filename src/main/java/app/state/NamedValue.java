/*
 * Immutable pair of a name and a NavArgument, both set once in the constructor.
 */
package app.state;

import androidx.navigation.NavArgument;

public final class NamedValue {
    public final String name;
    public final NavArgument value;

    public NamedValue(String name, NavArgument value) {
        this.name = name;
        this.value = value;
    }
}
