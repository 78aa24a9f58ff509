/*
 * Holds a fixed table mapping each single digit to a three-character string of one repeated digit,
 * together with a list of those strings.
 */
package app.starline.dashboard;

import java.util.List;
import java.util.Map;

public final class StarlineDigits {
    public static final StarlineDigits instance = new StarlineDigits();
    public static final Object digitsByNumber;
    /**
     * The values come from the map in its iteration order. mapOf preserves the order the pairs are
     * given in, so the list starts "777", "444", "111".
     */
    public static final List digitList;

    static {
        // The key and the repeated digit differ: key 1 maps to "777" and key 0 to "000".
        kotlin.Pair sevens = new kotlin.Pair(1, "777");
        kotlin.Pair fours = new kotlin.Pair(2, "444");
        kotlin.Pair ones = new kotlin.Pair(3, "111");
        kotlin.Pair eights = new kotlin.Pair(4, "888");
        kotlin.Pair fives = new kotlin.Pair(5, "555");
        kotlin.Pair twos = new kotlin.Pair(6, "222");
        kotlin.Pair nines = new kotlin.Pair(7, "999");
        kotlin.Pair sixes = new kotlin.Pair(8, "666");
        kotlin.Pair threes = new kotlin.Pair(9, "333");
        kotlin.Pair zeros = new kotlin.Pair(0, "000");
        digitsByNumber = kotlin.collections.MapsKt.mapOf(sevens, fours, ones, eights, fives, twos, nines, sixes, threes, zeros);
        digitList = kotlin.collections.CollectionsKt.toList((Iterable) ((Map) digitsByNumber).values());
    }

    private StarlineDigits() {
    }
}
