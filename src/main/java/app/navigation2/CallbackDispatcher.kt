/*
 * Puts three no-argument UI actions behind one callable. The kind picks the action, the target is
 * the object it acts on, and enabled changes what happens. Kinds 0 and 1 cast target even when
 * enabled is false, so a target that does not match its kind throws ClassCastException.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController

class CallbackDispatcher(
    val kind: Int,
    val enabled: Boolean,
    val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 is a back action: when enabled it pops the back stack, and otherwise it
                // opens the "notification" route.
                with(target as NavHostController) {
                    if (enabled) {
                        popBackStack()
                    } else {
                        navigate("notification")
                    }
                }
                // Every branch returns Unit, so the Any? result never carries data.
                Unit
            }

            1 -> {
                val focusRequester = target as FocusRequester
                if (enabled) {
                    try {
                        focusRequester.requestFocus()
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                }
                Unit
            }

            2 -> {
                if (enabled) {
                    val state = target as MutableState<Boolean>
                    // Kind 2 flips the flag, so false becomes true and true becomes false. When
                    // enabled is false it does nothing and does not cast.
                    state.value = !state.value
                }
                Unit
            }

            else -> Unit
        }
    }
}
