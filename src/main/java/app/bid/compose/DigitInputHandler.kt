/*
 * Filters raw text-field input into state and moves focus once the field is full.
 */
package app.bid.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

internal fun handleDigitInput(
    input: String,
    maxLength: Int,
    state: MutableState<String>,
    focusRequester: FocusRequester
) {
    // Empty input passes both checks, so clearing is allowed; any rejected input leaves state
    // unchanged.
    if (input.length <= maxLength && input.all { it.isDigit() }) {
        state.value = input
        if (input.length == maxLength) {
            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                // focus request failures are ignored
            }
        }
    }
}
