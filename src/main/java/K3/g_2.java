/*
 * Holds a singleton, a fixed f_2 built from nulls and 0, and a reassignable f_2.
 */
package K3;

public final class g_2 {

    private g_2() { }

    public static final g_2 a = new g_2();

    public static final f_2 b =
            new f_2(null, null, null, 0);

    public static f_2 c; // not final
}
