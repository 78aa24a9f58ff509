/*
 * Sets up tap detection for a pointer-input block, sending long presses and plain taps to the two
 * given callbacks through TapCallback wrappers.
 */
package app.bid.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    val onLongPress: () -> Unit,
    val onTap: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = TapCallback(1, onLongPress), onTap = TapCallback(2, onTap))
    }
}
