/*
 * Iterates a NavGraphDestination's nodes store by position, reading each entry with valueAt.
 * remove() clears the current entry's parent and overwrites its slot with the DELETED marker
 * instead of shifting values, then moves index back one. Calls must alternate: each remove() needs
 * a next() before it.
 */
package app.state;

import app.collection.SparseStore;
import app.collection.SparseStores;
import app.markers.IteratorMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator, IteratorMarker {
    public final NavGraphDestination list;
    /**
     * Position of the entry last returned; -1 before the first next().
     */
    public int index;
    /**
     * True only between next() and the following remove(), which blocks two removals in a row.
     */
    public boolean removable;

    public ItemIterator(NavGraphDestination list) {
        this.list = list;
        index = -1;
    }

    @Override
    public final boolean hasNext() {
        // With three nodes this holds at index -1, 0 and 1, and fails at 2.
        return index + 1 < list.nodes.size();
    }

    @Override
    public final Object next() {
        // Keeps the Iterator contract: asking past the end throws rather than reading out of
        // range.
        if (!hasNext()) throw new NoSuchElementException();
        removable = true;
        // Pre-increment, so the first call moves index from -1 to 0 and returns valueAt(0).
        return list.nodes.valueAt(++index);
    }

    @Override
    public final void remove() {
        if (!removable) throw new IllegalStateException("You must call next() before you can remove an element");
        SparseStore nodes = list.nodes;
        ((StarlineHistoryStatesKt) nodes.valueAt(index)).parent = null;
        // Marks the slot as deleted in place and flags the store for later compaction.
        Object[] values = nodes.values;
        // Only the first deletion of a slot sets garbage; a slot already marked is left as it is.
        if (values[index] != SparseStores.DELETED) {
            values[index] = SparseStores.DELETED;
            nodes.garbage = true;
        }
        // After removing at position 2 index becomes 1, so the next next() reads valueAt(2) again.
        index--;
        removable = false;
    }
}
