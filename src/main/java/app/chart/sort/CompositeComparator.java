/*
 * Orders two objects by a sequence of key selectors: each selector pulls a comparable value from
 * both objects, the first pair that differs sets the order, and objects equal on every key compare
 * as 0.
 */
package app.chart.sort;

import kotlin.jvm.functions.Function1;


import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {
    /**
     * Every value of kind falls to the default branch, which requires target to be an array of
     * Function1 selectors or the cast fails.
     */
    public final int kind;
    public final Object target;

    public CompositeComparator(Object obj, int i5) {
        this.kind = i5;
        this.target = obj;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                // The first selector whose values differ decides the order
                for (Function1 function1 : (Function1[])this.target) {
                    // compareValues puts null before any non-null value, so an object whose key is
                    // null sorts first on that key.
                    int iCompareValues = ComparisonsKt.compareValues((Comparable)function1.invoke(first), (Comparable)function1.invoke(second));
                    if (iCompareValues != 0) {
                        return iCompareValues;
                    }
                }
                return 0;
        }
    }
}
