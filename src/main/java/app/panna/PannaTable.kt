package app.panna

/**
 * The standard Satta Matka panna chart, in one place.
 *
 * A panna is three digits written in chart order (1 < 2 < ... < 9 < 0); its ank is the
 * sum of its digits mod 10. There are 120 single pannas, 90 double pannas and 10 triple pannas.
 */
object PannaTable {
    /** Single panna: three different digits, keyed by ank (sum of digits mod 10). */
    @JvmField
    val singlePanna: Map<Int, List<String>> = mapOf(
        1 to listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
        2 to listOf("129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679"),
        3 to listOf("120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689"),
        4 to listOf("130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789"),
        5 to listOf("140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780"),
        6 to listOf("123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790"),
        7 to listOf("124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890"),
        8 to listOf("125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567"),
        9 to listOf("126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568"),
        0 to listOf("127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578"),
    )

    /** Double panna: two equal digits, keyed by ank. */
    @JvmField
    val doublePanna: Map<Int, List<String>> = mapOf(
        1 to listOf("119", "155", "100", "227", "335", "344", "399", "588", "669"),
        2 to listOf("110", "228", "255", "200", "336", "499", "660", "688", "778"),
        3 to listOf("166", "229", "337", "355", "300", "445", "599", "779", "788"),
        4 to listOf("112", "220", "266", "338", "446", "455", "400", "699", "770"),
        5 to listOf("113", "122", "177", "339", "366", "447", "500", "799", "889"),
        6 to listOf("114", "277", "330", "448", "466", "556", "600", "880", "899"),
        7 to listOf("115", "133", "188", "223", "377", "449", "557", "566", "700"),
        8 to listOf("116", "224", "233", "288", "440", "477", "558", "800", "990"),
        9 to listOf("117", "144", "199", "225", "388", "559", "577", "667", "900"),
        0 to listOf("118", "226", "244", "299", "334", "488", "550", "668", "677"),
    )

    /** Triple panna: three equal digits. */
    @JvmField
    val triplePanna: List<String> = listOf("111", "222", "333", "444", "555", "666", "777", "888", "999", "000")

    /** Pannas of each ank, as the motor and sangam pickers read them (the single panna chart). */
    @JvmField
    val pannasByDigit: Map<Int, List<String>> = singlePanna

    /** Pannas of the given kind ("SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA"), every ank together. */
    fun allOf(kind: String): List<String> = when (kind) {
        "SINGLE_PANNA" -> singlePanna.values.flatten()
        "DOUBLE_PANNA" -> doublePanna.values.flatten()
        "TRIPLE_PANNA" -> triplePanna
        else -> emptyList()
    }

    /**
     * Motor pannas: every panna of the kind whose digits are all among [digits]
     * (SP motor uses the single panna chart, DP motor the double panna chart).
     */
    fun motorPannas(kind: String, digits: Collection<Int>): List<String> {
        val allowed = digits.filter { it in 0..9 }.map { ('0' + it) }.toSet()
        return allOf(kind).filter { panna -> panna.all { it in allowed } }
    }
}
