/*
 * Static accessors over a LazyListLayoutInfo. The first six ignore their argument and return fixed
 * values: index, offset and count 0, vertical orientation, not reversed, and a zero-by-zero
 * viewport. The last six are aliases that call the matching accessor with the same argument.
 * Changing one of the first group therefore changes its alias too.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class LazyListLayoutInfoKt
{
    public static int getFirstVisibleItemIndex(final LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }
    
    public static int getFirstVisibleItemScrollOffset(final LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }
    
    public static int getTotalItemCount(final LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }
    
    public static Orientation getOrientation(final LazyListLayoutInfo lazyListLayoutInfo) {
        return Orientation.Vertical;
    }
    
    public static boolean isReverseLayout(final LazyListLayoutInfo lazyListLayoutInfo) {
        return false;
    }
    
    /**
     * The size comes back as the packed long built by IntSizeKt.IntSize, not as an IntSize object.
     * Callers read width and height from that long.
     */
    public static long getViewportSize(final LazyListLayoutInfo lazyListLayoutInfo) {
        return IntSizeKt.IntSize(0, 0);
    }

    /**
     * These aliases add no logic. Each returns whatever its counterpart above returns for the same
     * info.
     */
    public static int getFirstVisibleIndex(LazyListLayoutInfo info) {
        return getFirstVisibleItemIndex(info);
    }
    public static int getFirstVisibleOffset(LazyListLayoutInfo info) {
        return getFirstVisibleItemScrollOffset(info);
    }
    public static int getTotalCount(LazyListLayoutInfo info) {
        return getTotalItemCount(info);
    }

    public static Orientation getOrientationValue(LazyListLayoutInfo info) {
        return getOrientation(info);
    }
    public static boolean isReversed(LazyListLayoutInfo info) {
        return isReverseLayout(info);
    }
    public static long getViewportSizeValue(LazyListLayoutInfo info) {
        return getViewportSize(info);
    }
}
