/*
 * Holds five fixed int arrays of ids, filled once when the class loads, and the class is never
 * instantiated. Each array lists its values in ascending numeric order. The value 16843173 appears
 * in both themeAttrs and iconAttrs, so editing one array leaves the other unchanged.
 */
package app.ui.attrs;

public final class AttrIds {
    public static final int[] themeAttrs;
    public static final int[] shapeAttrs;
    public static final int[] textAttrs;
    public static final int[] viewAttrs;
    public static final int[] iconAttrs;

    static {
        // Keep new entries in ascending order, as every array here already is, so the layout stays
        // consistent across all five.
        themeAttrs = new int[]{
            16843173, 16843551, 16844359, 2130903043, 2130903080
        };
        
        shapeAttrs = new int[]{
            2130903065, 2130903066, 2130903067, 2130903068,
            2130903069, 2130903070, 2130903071, 2130903072
        };
        
        textAttrs = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130903064, 2130903073, 2130903074, 2130903075, 2130903114
        };
        
        viewAttrs = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049,
            16844050, 16844051
        };
        
        iconAttrs = new int[]{
            16843173, 16844052
        };
    }

    private AttrIds() {
        // Private constructor to prevent instantiation
    }
}
