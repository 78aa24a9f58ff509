/*
 * A three-argument function whose captured target changes type with kind. For kind 0 a Function1
 * goes with two PointerInputChange values and an Offset to DragGestureDetectorKt.o. For other
 * kinds a State goes with two floats and an Offset to TransformableStateKt.a.
 */
package androidx.compose.foundation.gestures;

import V3.Function1;
import V3.Function3;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragTripleLambda implements Function3 {
    public final int kind;
    public final Object target;

    public DragTripleLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.o((Function1) this.target, (PointerInputChange) a, (PointerInputChange) b, (Offset) c);
            default:
                // The first and third arguments are unboxed with floatValue, so a null for either
                // throws NullPointerException.
                return TransformableStateKt.a((State) this.target, ((Float) a).floatValue(), (Offset) b, ((Float) c).floatValue());
        }
    }
}
