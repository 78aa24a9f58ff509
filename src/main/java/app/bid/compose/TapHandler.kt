/*
 * Serves as a pointer-input block that runs tap detection and gives each tap to a ClearFocusOnTap
 * built from the focus manager and a variant number chosen by kind.
 */
package app.bid.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Clears focus on a tap; [kind] picks which tap callback variant is used. */
class TapHandler(
    val focusManager: FocusManager,
    val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.onTaps()

    /**
     * Kind 0 gives variant 1, 1 gives 2, 2 gives 3, 3 gives 5, 4 gives 6, and any other value,
     * negatives included, gives 7.
     */
    private suspend fun PointerInputScope.onTaps(): Unit = when (kind) {
        0 -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 1))
        1 -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 2))
        2 -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 3))
        3 -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 5))
        4 -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 6))
        else -> detectTapGestures(onTap = ClearFocusOnTap(focusManager, 7))
    }
}
