/*
 * Presents an array of enum constants as a read-only, serializable List. Membership and index
 * lookups jump straight to the element's ordinal slot instead of scanning. This relies on the
 * array holding the constants in ordinal order.
 */
package enumlist

import java.io.Serializable

/**
 * Implementation of [EnumEntries] backed by the provided array of enums.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        // The identity check rejects an element whose ordinal fits the range but which is not the
        // constant stored in that slot.
        return ordinal >= 0 && ordinal < entries.size && entries[ordinal] === element
    }

    override fun get(index: Int): T {
        // An out-of-range index throws IndexOutOfBoundsException before the array is touched.
        AbstractList.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (ordinal >= 0 && ordinal < entries.size && entries[ordinal] === element) ordinal else -1
    }

    /**
     * indexOf only ever reports the ordinal slot, so the last index is the same value.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
