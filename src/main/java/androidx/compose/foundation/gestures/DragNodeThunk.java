/*
 * A no-argument function over one DragGestureNode: kind 0 calls helper e and any other kind calls
 * helper b, both in the pointer-input initializer class.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;

public final class DragNodeThunk implements Function0 {
    public final int kind;
    public final DragGestureNode node;

    public DragNodeThunk(DragGestureNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return DragGestureNode$initializePointerInputNode$1.e(this.node);
            default:
                return DragGestureNode$initializePointerInputNode$1.b(this.node);
        }
    }
}
