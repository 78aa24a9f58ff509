/*
 * A stateless one-argument function that works as a table of twenty-six static helpers in the
 * gestures code. Kinds 0 to 24 each pick their own helper, and every other value reaches
 * TransformableKt.a. Nothing is captured, so each call depends only on kind and the argument,
 * whose runtime type must match the chosen case's cast.
 */
package androidx.compose.foundation.gestures;

import V3.Function1;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.unit.Velocity;

public final class GestureFunctionDispatcher implements Function1 {
    public final int kind;

    public GestureFunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        // Cases 0 and 1 go to AnimationDataConverter, taking an AnimationData and an
        // AnimationVector4D respectively.
        switch (kind) {
            case 0:
                return AnimationDataConverter.b((AnimationData) a);
            case 1:
                return AnimationDataConverter.a((AnimationVector4D) a);
            case 2:
                return MouseWheelScrollingLogic$busyReceive$2$job$1.i((Long) a);
            case 3:
                return AnchoredDraggableDefaults.a((Float) a);
            case 4:
                // Cases 4, 5 and 8 to 12 pass the argument without a cast, so any type reaches
                // those helpers unchanged.
                return AnchoredDraggableKt.c(a);
            case 5:
                return AnchoredDraggableKt.e(a);
            case 6:
                return AnchoredDraggableKt.b((PointerType) a);
            case 7:
                return AnchoredDraggableKt.a((Integer) a);
            case 8:
                return AnchoredDraggableState.c(a);
            case 9:
                return AnchoredDraggableState.b(a);
            case 10:
                return ((AnchoredDraggableState.Companion) null).f(a);
            case 11:
                return ((AnchoredDraggableState.Companion) null).e(a);
            case 12:
                return ((AnchoredDraggableState.Companion) null).c(a);
            case 13:
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) a);
            case 14:
                // Cases 14 to 17 all take an Offset, but each calls a different
                // DragGestureDetectorKt helper.
                return DragGestureDetectorKt.r((Offset) a);
            case 15:
                return DragGestureDetectorKt.q((Offset) a);
            case 16:
                return DragGestureDetectorKt.g((Offset) a);
            case 17:
                return DragGestureDetectorKt.j((Offset) a);
            case 18:
                return DragGestureDetectorKt.m((PointerInputChange) a);
            case 19:
                // Cases 19, 22 and 23 each take a PointerType, for the Draggable2DElement,
                // DraggableElement and ScrollableKt helpers.
                return Draggable2DElement.a((PointerType) a);
            case 20:
                return Draggable2DKt.a((Offset) a);
            case 21:
                return Draggable2DKt.c((Velocity) a);
            case 22:
                return DraggableElement.a((PointerType) a);
            case 23:
                return ScrollableKt.a((PointerType) a);
            case 24:
                return TargetedFlingBehaviorKt.a((Float) a);
            default:
                return TransformableKt.a((Offset) a);
        }
    }
}
