/*
 * A default density-change hook for the fling behavior that ignores both arguments and does
 * nothing.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.unit.Density;

public abstract class FlingBehaviorDefaults {
    public static void onDensityChanged(ScrollableDefaultFlingBehavior flingBehavior, Density density) {}
}
