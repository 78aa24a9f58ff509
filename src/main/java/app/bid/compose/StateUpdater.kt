/*
 * Serves as one callback class for many inputs, using selector to choose how the incoming value is
 * checked and stored in the shared state holder.
 */
package app.bid.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import passbook.BidModel

/** Writes a callback value into [state]; digit input is limited to 6 characters, alphanumeric input to 30. */
class StateUpdater(
    val selector: Int,
    val state: MutableState<Any?>
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0, 1, 5 -> {
                val s = p1 as String
                // Input containing any non-digit is ignored and the old value stays; for example
                // "1234567" stores "123456", while "12a" stores nothing.
                if (s.all { it.isDigit() }) state.value = s.take(6)
            }
            6 -> {
                // Strips rather than rejects, so "ab-c 1" becomes "abc1".
                state.value = (p1 as String).filter { it.isLetterOrDigit() }.take(30)
            }
            7 -> state.value = p1 as String
            8 -> state.value = p1 as BidModel
            9 -> state.value = p1 as PassbookEntry
            10, 11 -> state.value = p1 as Boolean
            12 -> state.value = p1 as String
            2, 3, 4 -> state.value = p1 as Int
            else -> return androidx.compose.foundation.text.contextmenu.provider.b(state, p1 as LayoutCoordinates)
        }
        // All handled selectors return Unit.
        return Unit
    }
}
