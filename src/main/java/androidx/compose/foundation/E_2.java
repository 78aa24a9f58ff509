/*
 * Function1 that captures an owner, an int index and a data object and, on invoke, passes them
 * with the invoke argument to one of four static calls picked by the selector. The argument's
 * expected type depends on the branch: a PlacementScope, a PrefetchResultScope, a TextFieldBuffer
 * or a Composition.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import l.WelcomeDialogUpdate;

public final class E_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final int f;
    public final Object h;
    public final Object g;

    public E_2(int index, int selector, Object owner, Object data)
    {
        this.e = selector;
        this.g = owner;
        this.f = index;
        this.h = data;
    }

    /**
     * This constructor always sets selector 2, so the owner must be a String and the data a List
     * for the ImeEditCommand branch.
     */
    public E_2(List data, int index, String owner)
    {
        this.e = 2;
        this.g = owner;
        this.h = data;
        this.f = index;
    }

    @Override
    public final Object invoke(Object $this$PlacementResult)
    {
        return switch (this.e) {
            case 0 -> ScrollNode.a((ScrollNode) this.g, this.f, (Placeable) this.h, (Placeable.PlacementScope) $this$PlacementResult);
            case 1 -> LazyListState$prefetchScope$1.a((Function1) this.g, this.f, (LazyListMeasureResult) this.h, (LazyLayoutPrefetchState.PrefetchResultScope) $this$PlacementResult);
            // Every selector other than 0, 1 and 2 reaches this branch; case 2 is still matched
            // even though it is listed after default.
            default -> RecomposeScopeImpl.a((RecomposeScopeImpl) this.g, this.f, (WelcomeDialogUpdate) this.h, (Composition) $this$PlacementResult);
            case 2 -> ImeEditCommand_androidKt.b((String) this.g, (List) this.h, this.f, (TextFieldBuffer) $this$PlacementResult);
        };
    }
}
