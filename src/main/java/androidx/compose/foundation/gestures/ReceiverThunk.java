/*
 * A no-argument function over one captured target whose type depends on kind: a Density for 0, a
 * j4.k_2 for 1, and a Scrollable2DNode for any other value. Each call casts the target and passes
 * it to the matching static helper.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;

import androidx.compose.ui.unit.Density;

public final class ReceiverThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ReceiverThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AnchoredDraggableKt.d((Density) this.target);
            case 1:
                return MouseWheelScrollingLogic.b((j4.k_2) this.target);
            default:
                return Scrollable2DNode.b((Scrollable2DNode) this.target);
        }
    }
}
