package app.bid.compose

import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt

/**
 * Passes digit-only input on to [callback]; [index] selects the length rule.
 */
class InputDigitsFilter(
    private val callback: (Any?) -> Any?,
    private val index: Int
) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s.take(6))
                }
                Unit
            }
            1 -> {
                val s = input as String
                if (s.length <= 2 && s.all { it.isDigit() }) {
                    callback(s)
                }
                Unit
            }
            2 -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s.take(6))
                }
                Unit
            }
            3 -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s.take(6))
                }
                Unit
            }
            4 -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s)
                }
                Unit
            }
            5 -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s.take(6))
                }
                Unit
            }
            else -> SnapshotKt.b(callback, input as SnapshotIdSet)
        }
    }
}
