/*
 * Orders MarketTimeInfo items by openTime using compareValues, which puts a null openTime first.
 * Elements of any other type throw a ClassCastException.
 */
package app.ui.info;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Comparator for MarketTimeInfo by openTime.
 */
public final class RateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((MarketTimeInfo) a).getOpenTime(),
                                           ((MarketTimeInfo) b).getOpenTime());
    }
}
