/*
 * Sorts MarketState objects by open time.
 */
package app.home;

import kotlin.comparisons.ComparisonsKt;

import com.dorvatec.sattamatka.domain.model.MarketState;

import java.util.Comparator;

public final class OpenTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Kotlin's compareValues puts a null open time before every non-null one. Objects that are
        // not MarketState throw ClassCastException.
        return ComparisonsKt.compareValues(((MarketState) obj).getOpenTime(), ((MarketState) obj2).getOpenTime());
    }
}
