/*
 * Stores the arguments of a lazy list call, including a user-scroll flag and an overscroll effect,
 * and replays them as a Function2 over a Composer and an int. invoke sends kind 0 to LazyDslKt.b
 * and every other kind to LazyDslKt.f. Along the way it casts the stored arrangement and alignment
 * to the orientation that entry expects, so the types given to the constructor have to agree with
 * kind.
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

public final class LazyListContentLambda implements Function2 {
    // 0 selects the vertical list body, anything else the horizontal one
    public final int kind;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Typed as Object so one class serves both orientations. The caller must supply
     * Arrangement.Vertical with kind 0 and Arrangement.Horizontal otherwise.
     */
    public final Object arrangement;
    /**
     * Paired opposite to arrangement: Alignment.Horizontal for kind 0 and Alignment.Vertical for
     * any other kind.
     */
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int spacing;
    public final int contentType;
    
    /**
     * No argument is checked here. kind is last in the list even though it picks the branch.
     */
    public LazyListContentLambda(final Modifier modifier, final LazyListState state, final PaddingValues contentPadding, final boolean reverseLayout, final Object arrangement, final Object alignment, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final Function1 content, final int spacing, final int contentType, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.spacing = spacing;
        this.contentType = contentType;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts run on every invoke, so a wrongly paired arrangement or alignment only shows
        // up as ClassCastException when Compose first calls this. A null second argument fails on
        // unboxing.
        switch (this.kind) {
            default: {
                return LazyDslKt.f(this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Horizontal)this.arrangement, (Alignment.Vertical)this.alignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.spacing, this.contentType, (Composer)o, (int)o2);
            }
            case 0: {
                return LazyDslKt.b(this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical)this.arrangement, (Alignment.Horizontal)this.alignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.spacing, this.contentType, (Composer)o, (int)o2);
            }
        }
    }
}
