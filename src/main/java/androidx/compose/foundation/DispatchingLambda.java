/*
 * A stateless one-argument function that routes its argument to one of nine static helpers in the
 * foundation package, chosen by the kind fixed at construction. Nothing is captured, so the result
 * depends only on kind and the argument.
 */
package androidx.compose.foundation;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import V3.Function1;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchingLambda implements Function1 {
    public final int kind;

    public DispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a) {
        // Each case casts the argument to the type its helper takes, so a kind paired with the
        // wrong argument type throws ClassCastException. Kinds 8 and above all reach ScrollState.d
        // with an Integer.
        switch (kind) {
            case 0:
                return ImageKt$Image$1$1.a((Placeable.PlacementScope) a);
            case 1:
                return MagnifierNode$onAttach$1.i((Long) a);
            case 2:
                return AndroidExternalSurface_androidKt.f((SurfaceView) a);
            case 3:
                return AndroidExternalSurface_androidKt.c((Context) a);
            case 4:
                return AndroidExternalSurface_androidKt.a((TextureView) a);
            case 5:
                return BorderKt.b((ContentDrawScope) a);
            case 6:
                return OverscrollKt.a((CompositionLocalAccessorScope) a);
            case 7:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) a);
            default:
                return ScrollState.d((Integer) a);
        }
    }
}
