/*
 * Pairs a list with a position, and hasNext is true while the index is below the list's size. The
 * stored object is cast to java.util.List inside hasNext, so it must be one whenever hasNext runs.
 */
package app.net.call;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import checks.Checks;
import source.CursorSource;

public final class ListCursor {
    public final Object list;
    public int index;

    public ListCursor(CursorSource list, int index) {
        super();
        Checks.checkNotNull(list);
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return this.index < ((List) this.list).size();
    }

    /**
     * Both branches leave index at 0, the int default, so kind does not change the resulting
     * state.
     */
    public ListCursor(ArrayList list_, int kind) {
        switch (kind) {
            case 1:
                this.index = 0;
                this.list = list_;
                break;
            default:
                this.list = list_;
                break;
        }
    }

    /**
     * An index of 1 over a one-element list means hasNext is false from the start, since 1 < 1
     * fails.
     */
    public ListCursor() {
        super();
        this.index = 1;
        this.list = Collections.singletonList(null);
    }

}
