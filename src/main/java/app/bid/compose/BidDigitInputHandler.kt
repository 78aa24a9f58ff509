package app.bid.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/** Accepts up to three digits and requests focus once the third digit is entered. */
class BidDigitInputHandler(
    val focusRequester: FocusRequester,
    val state: MutableState<String>,
    val selector: Int
) : (String) -> Unit {
    override fun invoke(new: String) {
        // Input with a non-digit or more than three characters is dropped and the previous value
        // kept. Empty input is accepted.
        if (new.length <= 3 && new.all { it.isDigit() }) {
            state.value = new
            // requestFocus can throw if the requester is not attached, so any exception is
            // swallowed and the typed value stays stored.
            if (new.length == 3) try { if (selector == 0) focusRequester.requestFocus() else focusRequester.requestFocus() } catch (_: Exception) {}
        }
    }
}
