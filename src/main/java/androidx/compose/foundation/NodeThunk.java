package androidx.compose.foundation;

import V3.Function0;
import androidx.compose.ui.Modifier;

/**
 * A no-argument function holding a node typed only as Modifier.Node, which each call downcasts to
 * the class that kind expects before passing it to that class's static helper.
 */
public final class NodeThunk implements Function0 {
    public final int kind;
    public final Modifier.Node node;

    public NodeThunk(int kind, Modifier.Node node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a CombinedClickableNode, kind 1 a MarqueeModifierNode, and any other value
        // a ScrollableAreaNode, or the cast throws.
        switch (kind) {
            case 0:
                return CombinedClickableNode.d((CombinedClickableNode) this.node);
            case 1:
                return MarqueeModifierNode$runAnimation$2.i((MarqueeModifierNode) this.node);
            default:
                return ScrollableAreaNode.a((ScrollableAreaNode) this.node);
        }
    }
}
