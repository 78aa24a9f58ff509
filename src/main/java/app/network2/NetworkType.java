/*
 * Enumerates network connection kinds and exposes typesByCode, a public SparseArray from integer
 * codes to constants that is filled once when the class initialises.
 */
package app.network2;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * This map is shared and mutable. Callers look up a code with get and receive null for any
     * code not put below, such as 18.
     */
    public static final SparseArray typesByCode = new SparseArray();

    static {
        // Codes 0 through 17 follow declaration order, so typesByCode.get(k) equals values()[k]
        // for those codes.
        typesByCode.put(0, MOBILE);
        typesByCode.put(1, WIFI);
        typesByCode.put(2, MOBILE_MMS);
        typesByCode.put(3, MOBILE_SUPL);
        typesByCode.put(4, MOBILE_DUN);
        typesByCode.put(5, MOBILE_HIPRI);
        typesByCode.put(6, WIMAX);
        typesByCode.put(7, BLUETOOTH);
        typesByCode.put(8, DUMMY);
        typesByCode.put(9, ETHERNET);
        typesByCode.put(10, MOBILE_FOTA);
        typesByCode.put(11, MOBILE_IMS);
        typesByCode.put(12, MOBILE_CBS);
        typesByCode.put(13, WIFI_P2P);
        typesByCode.put(14, MOBILE_IA);
        typesByCode.put(15, MOBILE_EMERGENCY);
        typesByCode.put(16, PROXY);
        typesByCode.put(17, VPN);
        // NONE is keyed by -1 rather than 18, so only a code of -1 resolves to NONE.
        typesByCode.put(-1, NONE);
    }
}
