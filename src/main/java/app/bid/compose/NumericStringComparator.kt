package app.bid.compose

/** Orders digit strings by their numeric value ("100" < "128" < "560"), as the SP motor picker lists its pannas. */
class NumericStringComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.toInt().compareTo(b.toInt())
}
