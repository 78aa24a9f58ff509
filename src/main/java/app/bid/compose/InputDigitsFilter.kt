/*
 * Wraps a text-change callback so that it only receives input made entirely of digits, with the
 * index choosing a length rule. Input that contains any other character is dropped without a
 * callback.
 */
package app.bid.compose


/**
 * Passes digit-only input on to [callback]; [index] selects the length rule.
 */
class InputDigitsFilter(
    private val callback: (String) -> Unit,
    private val index: Int
) : (String) -> Unit {
    override operator fun invoke(input: String) {
        return when (index) {
            0 -> {
                val s = input as String
                // An empty string passes the all check, so clearing a field is still forwarded.
                if (s.all { it.isDigit() }) {
                    // Longer digit strings are cut, not rejected: "1234567" reaches the callback
                    // as "123456".
                    callback(s.take(6))
                }
                Unit
            }
            1 -> {
                val s = input as String
                // Here over-long input is rejected instead, so "123" is dropped and the field
                // keeps its last value.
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
                    // Index 4 forwards digits with no length limit.
                    callback(s)
                }
                Unit
            }
            else -> {
                val s = input as String
                if (s.all { it.isDigit() }) {
                    callback(s.take(6))
                }
                Unit
            }
        }
    }
}
