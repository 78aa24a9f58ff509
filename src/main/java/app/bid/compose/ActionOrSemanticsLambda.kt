/*
 * Serves as one function object for two different callbacks, with kind choosing the branch: 0
 * treats the argument as a keyboard action scope, and any other value treats it as a semantics
 * receiver whose result comes from PagerKt.h.
 */
package app.bid.compose

import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

internal class ActionOrSemanticsLambda(
    private val kind: Int,
    private val text: Any,
    private val flag: Boolean,
    private val handler: Any,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (kind) {
            // Keyboard action: runs the handler when enabled and the text is not empty
            0 -> {
                val keyboardActionScope = p1 as KeyboardActionScope
                // The handler runs only when flag is true and the text has at least one character;
                // otherwise nothing runs and Unit is still returned.
                if (flag && (text as String).length > 0) {
                    (handler as Function0<Unit>).invoke()
                }
                return Unit
            }
            // Pager semantics
            else -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Here text must hold a PagerState and handler a CoroutineScope; other types make
                // these casts throw ClassCastException.
                return PagerKt.h(flag, text as PagerState, handler as CoroutineScope, receiver)
            }
        }
    }
}
