/*
 * Turns a callback argument into a focus action chosen by kind: kinds 0 through 8 clear focus, and
 * any other kind moves focus down. One class can thus stand in for many single-purpose lambdas.
 */
package app.bid.compose

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class FocusActionHandler(
    private val focusManager: FocusManager,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Kinds 1, 2, 3, 5, 6 and 7 first cast the argument to Offset, so a null or non-Offset
        // argument throws before focus is cleared.
        when (kind) {
            0 -> focusManager.clearFocus()

            1 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            2 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            3 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            4 -> focusManager.clearFocus()

            5 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            6 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            7 -> {
                val offset = it as Offset
                focusManager.clearFocus()
            }

            8 -> focusManager.clearFocus()

            else -> focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
