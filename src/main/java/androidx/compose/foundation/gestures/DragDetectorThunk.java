/*
 * A stateless no-argument function that calls one of eleven static DragGestureDetectorKt helpers.
 * Kinds 0 through 9 each map to a fixed helper, and every other value maps to
 * DragGestureDetectorKt.a.
 */
package androidx.compose.foundation.gestures;

import V3.Function0;

public final class DragDetectorThunk implements Function0 {
    public final int kind;

    public DragDetectorThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The order of helpers does not follow their names, so the stored kind values depend on
        // this exact table. A new helper needs a new case, and reordering cases changes what
        // existing kinds call.
        switch (kind) {
            case 0:
                return DragGestureDetectorKt.k();
            case 1:
                return DragGestureDetectorKt.n();
            case 2:
                return DragGestureDetectorKt.c();
            case 3:
                return DragGestureDetectorKt.b();
            case 4:
                return DragGestureDetectorKt.l();
            case 5:
                return DragGestureDetectorKt.d();
            case 6:
                return DragGestureDetectorKt.s();
            case 7:
                return DragGestureDetectorKt.f();
            case 8:
                return DragGestureDetectorKt.e();
            case 9:
                return DragGestureDetectorKt.h();
            default:
                return DragGestureDetectorKt.a();
        }
    }
}
