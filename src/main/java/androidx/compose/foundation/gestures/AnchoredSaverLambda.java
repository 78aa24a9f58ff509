/*
 * A stateless two-argument function that casts its arguments to a SaverScope and an
 * AnchoredDraggableState. It passes them to one of three AnchoredDraggableState.Companion methods
 * chosen by kind.
 */
package androidx.compose.foundation.gestures;

import V3.Function2;

import androidx.compose.runtime.saveable.SaverScope;

public final class AnchoredSaverLambda implements Function2 {
    public final int kind;

    public AnchoredSaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Both arguments are cast before the call, so a wrong type fails with ClassCastException,
        // and kind 2 and beyond share method d.
        switch (kind) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) a, (AnchoredDraggableState) b);
            case 1:
                return ((AnchoredDraggableState.Companion) null).b((SaverScope) a, (AnchoredDraggableState) b);
            default:
                return ((AnchoredDraggableState.Companion) null).d((SaverScope) a, (AnchoredDraggableState) b);
        }
    }
}
