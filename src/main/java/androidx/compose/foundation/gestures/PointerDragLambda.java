/*
 * A stateless three-argument function that casts its arguments to two PointerInputChange values
 * and an Offset and passes them to DragGestureDetectorKt.p.
 */
package androidx.compose.foundation.gestures;

import V3.Function3;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerDragLambda implements Function3 {
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return DragGestureDetectorKt.p((PointerInputChange) a, (PointerInputChange) b, (Offset) c);
    }
}
