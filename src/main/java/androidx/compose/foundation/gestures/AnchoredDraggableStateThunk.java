/*
 * A no-argument function over one AnchoredDraggableState. Kind picks one of four static helpers:
 * two in the anchoredDrag classes and two on the state class.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;

public final class AnchoredDraggableStateThunk implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateThunk(AnchoredDraggableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each map to their own helper, and 3 along with any larger or negative value
        // reaches AnchoredDraggableState.d.
        switch (kind) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.i(this.state);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.i(this.state);
            case 2:
                return AnchoredDraggableState.a(this.state);
            default:
                return AnchoredDraggableState.d(this.state);
        }
    }
}
