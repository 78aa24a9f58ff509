package app.bid.compose

/**
 * Key or content type of a lazy list item: [fn] applied to the item at the index
 * (what `items(list, key, contentType)` builds). [kind] only tells the merged uses apart.
 */
class IndexedLambda(
    @JvmField val kind: Int,
    @JvmField val fn: (Any?) -> Any?,
    @JvmField val list: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = fn(list[index])
}
