/*
 * Binds an AnchoredDraggableNode and an AnchoredDragScope into a one-argument function. Each call
 * forwards both, along with the argument, to one of two drag helpers.
 */
package androidx.compose.foundation.gestures;

import V3.Function1;

import androidx.compose.ui.geometry.Offset;

public final class AnchoredDragLambda implements Function1 {
    public final int kind;
    public final AnchoredDraggableNode node;
    public final AnchoredDragScope scope;

    public AnchoredDragLambda(AnchoredDraggableNode node, AnchoredDragScope scope, int kind) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Offset and every other kind a DragEvent.DragDelta; a mismatched
        // argument throws ClassCastException.
        switch (kind) {
            case 0:
                return AnchoredDraggableNode$drag$2.i(node, scope, (Offset) obj);
            default:
                return AnchoredDraggableNode$drag$2.j(node, scope, (DragEvent.DragDelta) obj);
        }
    }
}
