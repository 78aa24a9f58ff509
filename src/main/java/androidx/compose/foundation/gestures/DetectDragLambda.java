/*
 * Wraps a caller's two-argument block as a one-argument function over a PointerInputChange. Each
 * call hands the block and the change to a helper in the long-press, horizontal or vertical drag
 * detector class chosen by kind.
 */
package androidx.compose.foundation.gestures;

import V3.Function1;
import V3.Function2;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DetectDragLambda implements Function1 {
    public final int kind;
    public final Function2 block;

    public DetectDragLambda(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object a) {
        // Only kinds 0 and 1 have their own case, so every other value takes the vertical
        // detector's helper.
        switch (kind) {
            case 0:
                return DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.i(block, (PointerInputChange) a);
            case 1:
                return DragGestureDetectorKt$detectHorizontalDragGestures$5.j(block, (PointerInputChange) a);
            default:
                return DragGestureDetectorKt$detectVerticalDragGestures$5.j(block, (PointerInputChange) a);
        }
    }
}
