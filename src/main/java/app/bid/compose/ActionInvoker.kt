package app.bid.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.geometry.Offset

/** Invokes the captured action for a keyboard action or a tap offset. */
class ActionInvoker(
    val selector: Int,
    val action: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (selector) {
            // Throws ClassCastException for any other argument type, and the action does not run.
            0 -> { p1 as KeyboardActionScope; action() }
            1 -> { p1 as Offset; action() }
            else -> { p1 as Offset; action() }
        }
    }
}
