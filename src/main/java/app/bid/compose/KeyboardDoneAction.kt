/*
 * Keyboard action callback that runs the stored action when the keyboard action fires. The enabled
 * flag is fixed at construction, and the scope passed in is not read.
 */
package app.bid.compose

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardDoneAction(
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val kind: Int,
) : Function1<KeyboardActionScope, Unit> {

    // Every kind runs the action only while enabled.
    override fun invoke(scope: KeyboardActionScope) {
        // Both branches do the same thing, so kind does not change the outcome.
        when (kind) {
            0 -> {
                if (enabled) {
                    action.invoke()
                }
            }
            else -> {
                if (enabled) {
                    action.invoke()
                }
            }
        }
    }
}
