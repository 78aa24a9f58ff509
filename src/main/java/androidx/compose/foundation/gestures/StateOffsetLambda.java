/*
 * A one-argument function over one captured State. Kinds 0 and 2 pass it with an Offset, and kinds
 * 1 and 3 with an unboxed float, to the matching drag or scroll helper.
 */
package androidx.compose.foundation.gestures;

import V3.Function1;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class StateOffsetLambda implements Function1 {
    public final int kind;
    public final State state;

    public StateOffsetLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0:
                return Draggable2DKt.b(state, (Offset) a);
            case 1:
                // floatValue throws NullPointerException on a null argument, and the same holds in
                // the default case.
                return DraggableKt.a(state, ((Float) a).floatValue());
            case 2:
                return Scrollable2DStateKt.a(state, (Offset) a);
            default:
                return ScrollableStateKt.a(state, ((Float) a).floatValue());
        }
    }
}
