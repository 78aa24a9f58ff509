/*
 * Fixed defaults for a ScrollConfig: scrolling is always allowed and no pointer event is
 * intercepted, whatever arguments are passed.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class ScrollConfigDefaults {
    public static boolean isScrollingAllowed(ScrollConfig scrollConfig) {
        return true;
    }

    public static boolean shouldInterceptEvent(ScrollConfig scrollConfig, PointerEvent pointerEvent) {
        return false;
    }
}
