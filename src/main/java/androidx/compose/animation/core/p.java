/*
 * Single Function1 implementation that dispatches its one argument to one of thirty static
 * functions across animation, lazy layouts, selection, snapshots and text, picked by the selector
 * fixed in the constructor. Each invoke casts the argument to the type its branch expects and
 * returns that function's result unchanged. Because the selector is the only state kept, one
 * instance per selector can be shared and reused.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class p implements Function1
{
    // Chooses which call invoke makes.
    public final int e;

    /**
     * The selector is not range-checked: values 0 to 28 pick a named branch, and every other
     * value, negatives included, falls to the default.
     */
    public p(int selector)
    {
        this.e = selector;
    }

    @Override
    public final Object invoke(Object val) {
        return switch (this.e) {
            // Cases 0 to 4 are vector converters between IntSize, Rect and AnimationVector forms;
            // for example, selector 0 expects an IntSize and selector 1 an AnimationVector2D.
            case 0 -> VectorConvertersKt.a((IntSize) val);
            case 1 -> VectorConvertersKt.h((AnimationVector2D) val);
            case 2 -> VectorConvertersKt.r((Rect) val);
            case 3 -> VectorConvertersKt.q((AnimationVector4D) val);
            case 4 -> VectorConvertersKt.j((AnimationVector1D) val);
            // Cases 5 to 17 cover drag and drop, lazy list, grid and staggered-grid placement and
            // state, and selectable-group semantics; cases 9, 12 and 16 expect a List.
            case 5 -> ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) val);
            case 6 -> CacheDrawScopeDragShadowCallback.a((ContentDrawScope) val);
            case 7 -> LazyListMeasureKt.a((Placeable.PlacementScope) val);
            // Cases 8, 13 and 14 cast to Integer and case 20 casts to Long, so a null argument
            // reaches the callee as null while a different boxed type throws ClassCastException.
            case 8 -> LazyListScope.q((Integer) val);
            case 9 -> LazyListState.a((List) val);
            case 10 -> LazyGridIntervalContent.d((LazyGridItemSpanScope) val);
            case 11 -> LazyGridMeasureKt.c((Placeable.PlacementScope) val);
            case 12 -> LazyGridState.d((List) val);
            case 13 -> LazyGridStateKt.d((Integer) val);
            case 14 -> LazyGridStateKt.b((Integer) val);
            case 15 -> LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) val);
            case 16 -> LazyStaggeredGridState.b((List) val);
            case 17 -> SelectableGroupKt.a((SemanticsPropertyReceiver) val);
            case 18 -> SelectionMagnifierKt.b((Offset) val);
            case 19 -> SelectionMagnifierKt.d((AnimationVector2D) val);
            case 20 -> SelectionRegistrarImpl.c((Long) val);
            case 21 -> TextFieldSelectionManager.a((TextFieldValue) val);
            // Cases 22, 23, 27, 28 and the default pass the argument through without a cast, so
            // any object reaches those callees.
            case 22 -> RetainedValuesStoreRegistry.a(val);
            case 23 -> GlobalSnapshot.a(val);
            case 24 -> SnapshotKt.a((SnapshotIdSet) val);
            case 25 -> AnnotatedStringKt.e((AnnotatedString.Annotation) val);
            case 26 -> MultiParagraphKt.a((ParagraphInfo) val);
            case 27 -> SaversKt.x(val);
            case 28 -> SaversKt.k(val);
            // Any selector other than 0 to 28 lands here and hands the raw argument to SaversKt.G.
            default -> SaversKt.G(val);
        };
    }
}
