package app.starline.dashboard;

import java.util.List;
import java.util.Map;

public final class StarlineDigits {
    public static final StarlineDigits instance = new StarlineDigits();
    public static final Object digitsByNumber;
    public static final List digitList;

    static {
        core.ColorPair sevens = new core.ColorPair(1, "777");
        core.ColorPair fours = new core.ColorPair(2, "444");
        core.ColorPair ones = new core.ColorPair(3, "111");
        core.ColorPair eights = new core.ColorPair(4, "888");
        core.ColorPair fives = new core.ColorPair(5, "555");
        core.ColorPair twos = new core.ColorPair(6, "222");
        core.ColorPair nines = new core.ColorPair(7, "999");
        core.ColorPair sixes = new core.ColorPair(8, "666");
        core.ColorPair threes = new core.ColorPair(9, "333");
        core.ColorPair zeros = new core.ColorPair(0, "000");
        digitsByNumber = kotlin.collections.S_2.f(sevens, fours, ones, eights, fives, twos, nines, sixes, threes, zeros);
        digitList = kotlin.collections.D_2.d0((Iterable) ((Map) digitsByNumber).values());
    }

    private StarlineDigits() {
    }
}
