package app.panna

/**
 * Orders pannas by their numeric value ("100" < "128" < "560"), as the DP motor
 * picker lists the pannas of the typed digits.
 */
class PannaComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.toInt().compareTo(b.toInt())
}
