/*
 * Placement callback that holds the placeables, the items and the reverse flag from a measure
 * pass. When called with a Placeable.PlacementScope, it hands them all to LazyListMeasureKt.d for
 * kind 0 or to LazyGridMeasureKt.b otherwise.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureLambda implements Function1 {
    // 0 places list items, anything else grid items
    public final int kind;
    /**
     * Both lists are held by reference and not copied here, so any change made to them before
     * invoke runs is seen by the placement call.
     */
    public final List placeables;
    public final List items;
    public final boolean reverseLayout;
    
    public LazyMeasureLambda(final List placeables, final List items, final boolean reverseLayout, final int kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.items = items;
        this.reverseLayout = reverseLayout;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Placeable.PlacementScope. The captured values keep the same order
        // in both branches.
        switch (this.kind) {
            default: {
                return LazyGridMeasureKt.b(this.placeables, this.items, this.reverseLayout, (Placeable.PlacementScope)o);
            }
            case 0: {
                return LazyListMeasureKt.d(this.placeables, this.items, this.reverseLayout, (Placeable.PlacementScope)o);
            }
        }
    }
}
