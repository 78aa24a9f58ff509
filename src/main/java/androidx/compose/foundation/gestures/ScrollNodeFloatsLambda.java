/*
 * A two-argument function over a captured DragGestureNode that must be a Scrollable2DNode for kind
 * 0 and a ScrollableNode for every other kind.
 */
package androidx.compose.foundation.gestures;

import V3.Function2;

public final class ScrollNodeFloatsLambda implements Function2 {
    public final int kind;
    public final DragGestureNode node;

    public ScrollNodeFloatsLambda(DragGestureNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments must be Float values. The node is downcast before each call, so a node of
        // the wrong class throws ClassCastException.
        switch (kind) {
            case 0:
                return Scrollable2DNode.c((Scrollable2DNode) this.node, (Float) a, (Float) b);
            default:
                return ScrollableNode.d((ScrollableNode) this.node, (Float) a, (Float) b);
        }
    }
}
