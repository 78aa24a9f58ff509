/*
 * Wraps a CombinedClickableNode and an integer selector as a one-argument function over an Offset.
 * Each call casts the argument to Offset and passes it, with the node, to one of three static
 * helpers chosen by kind.
 */
package androidx.compose.foundation;

import V3.Function1;
import androidx.compose.ui.geometry.Offset;

public final class CombinedClickableOffsetLambda implements Function1 {
    public final int kind;
    public final CombinedClickableNode node;

    public CombinedClickableOffsetLambda(CombinedClickableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object offset) {
        // Only kinds 0 and 1 have their own case, so 2 and every other value, including negatives,
        // reach helper a.
        switch (kind) {
            case 0:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.b(this.node, (Offset) offset);
            case 1:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.c(this.node, (Offset) offset);
            default:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.a(this.node, (Offset) offset);
        }
    }
}
