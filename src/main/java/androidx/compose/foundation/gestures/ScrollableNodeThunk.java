/*
 * A no-argument function over one ScrollableNode: kind 0 calls ScrollableNode.e and every other
 * kind calls ScrollableNode.b, each with the captured node.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;

public final class ScrollableNodeThunk implements Function0 {
    public final int kind;
    public final ScrollableNode node;

    public ScrollableNodeThunk(ScrollableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScrollableNode.e(this.node);
            default:
                return ScrollableNode.b(this.node);
        }
    }
}
