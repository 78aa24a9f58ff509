package app.navigation2

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import k4.K_2
import app.state.ContextHost

class CallbackDispatcher(
    val kind: Int,
    val enabled: Boolean,
    val target: Any
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                with(target as ContextHost) {
                    if (enabled) {
                        popBackStack()
                    } else {
                        navigateTo("notification")
                    }
                }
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
                    state.value = !state.value
                }
                Unit
            }

            3 -> BasicTextFieldKt.j(
                enabled,
                target as K_2
            )

            else -> CoreTextFieldKt.c(
                enabled,
                target as LegacyPlatformTextInputServiceAdapter
            )
        }
    }
}
