/*
 * One Function1 class with two constructors for unrelated uses. The five-argument constructor
 * records list or grid placement data. invoke then passes the MutableState, items, placeables and
 * reverse flag with the Placeable.PlacementScope to LazyListMeasureKt.c or LazyGridMeasureKt.a.
 * The four-argument constructor fixes kind at 2 and reuses the same fields for a Function0, an
 * ImageBitmap and a ColorFilter, which invoke hands with a ContentDrawScope to
 * AndroidSelectionHandles_androidKt.e.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyPlacementLambda implements Function1 {
    // 0 places list items, 1 grid items, 2 draws a selection handle
    public final int kind;
    /**
     * Generic slots whose meaning follows kind. state holds a MutableState for placement or a
     * Function0 for drawing. items and placeables hold lists, or the bitmap and the color filter.
     */
    public final Object state;
    public final boolean reverseLayout;
    public final Object items;
    public final Object placeables;
    
    /**
     * The parameter names follow the shared fields, not their content: items receives the
     * ImageBitmap and placeables the ColorFilter.
     */
    public LazyPlacementLambda(final Function0 state, final boolean reverseLayout, final ImageBitmap items, final ColorFilter placeables) {
        this.kind = 2;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.items = items;
        this.placeables = placeables;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 and 1 lands here, not just the 2 set by the first
                // constructor.
                return AndroidSelectionHandles_androidKt.e((Function0)this.state, this.reverseLayout, (ImageBitmap)this.items, (ColorFilter)this.placeables, (ContentDrawScope)o);
            }
            case 1: {
                return LazyGridMeasureKt.a((MutableState)this.state, (List)this.items, (List)this.placeables, this.reverseLayout, (Placeable.PlacementScope)o);
            }
            case 0: {
                return LazyListMeasureKt.c((MutableState)this.state, (List)this.items, (List)this.placeables, this.reverseLayout, (Placeable.PlacementScope)o);
            }
        }
    }
    
    /**
     * kind must be 0 or 1 here. Any other value sends these lists to the drawing branch, whose
     * casts expect a Function0, an ImageBitmap and a ColorFilter.
     */
    public LazyPlacementLambda(final MutableState state, final List items, final List placeables, final boolean reverseLayout, final int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
    }
}
