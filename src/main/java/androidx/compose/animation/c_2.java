/*
 * Static helpers that take a SharedContentConfig as their first argument and return fixed results
 * without reading any argument: b and c return true, and a returns null.
 */
package androidx.compose.animation;

import androidx.compose.ui.geometry.Rect;

public abstract class c_2
{
    public static boolean b(SharedTransitionScope.SharedContentConfig $this$isClipEnabled_u24lambda_u240)
    {
        return true;
    }

    public static boolean c(SharedTransitionScope.SharedContentConfig $this$isPlaceholderVisible, SharedTransitionScope.SharedContentState state)
    {
        return true;
    }

    public static Rect a(SharedTransitionScope.SharedContentConfig $this$computeBounds_u24lambda_u241, SharedTransitionScope.SharedContentState state, Rect boundsInLookaheadRoot, long targetSize)
    {
        return null;
    }
}
