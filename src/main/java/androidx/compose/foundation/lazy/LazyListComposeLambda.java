/*
 * Holds all seventeen layout arguments of a lazy list and replays them to LazyListKt.a, together
 * with the Composer and int that Compose passes to invoke. Both the vertical and the horizontal
 * arrangement and alignment are kept in their own typed fields. No kind switch or cast is needed
 * on them, and only the two invoke arguments are cast.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposeLambda implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Stored beside all four arrangement and alignment fields. Both orientation pairs are kept and
     * passed on whatever its value is.
     */
    public final boolean verticalLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final int spacing;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    public final int itemCount;
    public final int startIndex;
    public final int endIndex;
    
    /**
     * Parameters are stored one-to-one, in the same order later given to LazyListKt.a. Reordering
     * either side would silently swap same-typed values such as the three booleans or the trailing
     * itemCount, startIndex and endIndex ints, with no compile error.
     */
    public LazyListComposeLambda(final Modifier modifier, final LazyListState state, final PaddingValues contentPadding, final boolean reverseLayout, final boolean verticalLayout, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final int spacing, final Alignment.Horizontal horizontalAlignment, final Arrangement.Vertical verticalArrangement, final Alignment.Vertical verticalAlignment, final Arrangement.Horizontal horizontalArrangement, final Function1 content, final int itemCount, final int startIndex, final int endIndex) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalLayout = verticalLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.itemCount = itemCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return LazyListKt.a(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.verticalLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.spacing, this.horizontalAlignment, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.content, this.itemCount, this.startIndex, this.endIndex, (Composer)o, (int)o2);
    }
}
