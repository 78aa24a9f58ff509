/*
 * Orders map entries by ascending Integer key, for sorting lists of entries.
 */
package app.starline.dashboard;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

public final class PannaEntryOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        // compareValues places a null key before any non-null one. A key that is not an Integer
        // throws ClassCastException.
        return ComparisonsKt.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
    }
}
