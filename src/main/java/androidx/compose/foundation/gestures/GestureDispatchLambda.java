/*
 * A one-argument function over one loosely typed target, which each kind casts to a different
 * receiver: a NestedScrollScope, scrolling logic, a TransformableNode, a Function1, a Function0, a
 * DragGestureNode or a ScrollableNode. The argument is cast to whatever its helper takes, such as
 * Offset, DragEvent.DragDelta, PointerInputChange, PointerType or LayoutCoordinates.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;
import V3.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class GestureDispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public GestureDispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a) {
        // The target and the argument must both match kind, or a cast throws ClassCastException.
        // Kind 7 and above all reach ScrollingLogic.a.
        switch (kind) {
            case 0:
                return Scrollable2DNode$drag$2$1.i((NestedScrollScope) this.target, (DragEvent.DragDelta) a);
            case 1:
                return ScrollingLogic2D.a((ScrollingLogic2D) this.target, (Offset) a);
            case 2:
                return TransformableNode.a((TransformableNode) this.target, (Offset) a);
            case 3:
                // The companion call is made through a typed null receiver.
                return ((AnchoredDraggableState.Companion) null).g((Function1) this.target, a);
            case 4:
                return DragGestureDetectorKt.i((Function0) this.target, (PointerInputChange) a);
            case 5:
                return DragGestureNode.a((DragGestureNode) this.target, (PointerType) a);
            case 6:
                return ScrollableNode.c((ScrollableNode) this.target, (LayoutCoordinates) a);
            default:
                return ScrollingLogic.a((ScrollingLogic) this.target, (Offset) a);
        }
    }
}
