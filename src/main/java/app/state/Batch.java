/*
 * Mutable holder pairing a name with a list whose reference never changes.
 */
package app.state;

import java.util.ArrayList;

public final class Batch {
    public final ArrayList items = new ArrayList();
    public String name;
}
