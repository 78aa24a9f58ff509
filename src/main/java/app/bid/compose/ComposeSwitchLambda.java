/*
 * Packs the arguments of one of several composable calls into a single (Composer, Int) -> Unit
 * object, so Compose can call it again to recompose that call. The mode field picks the target in
 * invoke. The three Object fields and two int fields take different types and roles per mode. Each
 * typed constructor fixes its mode, while the generic one takes the mode as a parameter. Cases 2
 * to 6 pass the incoming int on to the callee; cases 0 and 1 read it and ignore it.
 */
package app.bid.compose;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.ui.wins.WinHistoryScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Kotlin function type (Composer, Int) -> Unit
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke; 6, and any value without its own case, runs the default branch.
     */
    public final int mode;
    public final Object first;
    /**
     * In mode 0 this is an ordinary int argument of DigitFilterBar, in mode 1 it is the
     * changed-flags word, and in modes 2 to 6 it is passed on unchanged.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 this is the changed-flags word, in mode 1 it is the last argument of labeledValue,
     * and in modes 2 to 6 it is passed on unchanged.
     */
    public final int otherFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Setting the low bit before updateChangedFlags marks the call as forced, so
                // DigitFilterBar runs its body again instead of skipping.
                BetScreenComponentsKt.DigitFilterBar((List) first, flags, (Function1) third, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(otherFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                WinHistoryScreenKt.labeledValue((String) first, (String) third, (Alignment.Horizontal) second, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), otherFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                final int intValue = ((Number) p2).intValue();
                // Returns whatever the callee returns rather than Unit, as do the remaining
                // branches.
                return ContextMenuUiKt.f((ContextMenuColors) first, (Modifier) second, (Function3) third, flags, otherFlags, composer3, intValue);
            }
            case 3: {
                final Composer composer4 = (Composer) p1;
                final int intValue2 = ((Number) p2).intValue();
                return ContextMenuUiKt.c((Modifier) second, (ContextMenuColors) first, (Function1) third, flags, otherFlags, composer4, intValue2);
            }
            case 4: {
                final Composer composer5 = (Composer) p1;
                final int intValue3 = ((Number) p2).intValue();
                return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) first, (Object) third, flags, second, otherFlags, composer5, intValue3);
            }
            case 5: {
                final Composer composer6 = (Composer) p1;
                final int intValue4 = ((Number) p2).intValue();
                return LazyLayoutPinnableItemKt.b(first, flags, (LazyLayoutPinnedItemList) third, (Function2) second, otherFlags, composer6, intValue4);
            }
            default: {
                final Composer composer7 = (Composer) p1;
                final int intValue5 = ((Number) p2).intValue();
                // Mode 6 lands here: first holds a Function2, third a Function1 and second a
                // Modifier, matching the constructor that sets mode 6.
                return AndroidTextContextMenuToolbarProvider_androidKt.b((Modifier) second, (Function1) third, (Function2) first, flags, otherFlags, composer7, intValue5);
            }
        }
    }

    /**
     * Generic form, used for modes 0, 4, 5 or any other. The parameter order is first, flags,
     * third, second, otherFlags, mode, so the second Object argument lands in third and the third
     * lands in second. The types passed must match the casts of the chosen branch, or invoke
     * throws ClassCastException.
     */
    public ComposeSwitchLambda(final Object o, final int n, final Object o2, final Object o3, final int n2, final int mode) {
        this.mode = mode;
        this.first = o;
        this.flags = n;
        this.third = o2;
        this.second = o3;
        this.otherFlags = n2;
    }

    public ComposeSwitchLambda(final String first, final String third, final Alignment.Horizontal second, final int flags, final int otherFlags) {
        this.mode = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    public ComposeSwitchLambda(final ContextMenuColors first, final Modifier second, final Function3 third, final int flags, final int otherFlags) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    public ComposeSwitchLambda(final Modifier second, final ContextMenuColors first, final Function1 third, final int flags, final int otherFlags) {
        this.mode = 3;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    /**
     * Sets mode 4; second stays an untyped Object because the callee takes it untyped.
     */
    public ComposeSwitchLambda(final LazyLayoutItemProvider first, final Object third, final int flags, final Object second, final int otherFlags) {
        this.mode = 4;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.second = second;
        this.otherFlags = otherFlags;
    }

    public ComposeSwitchLambda(final Modifier second, final Function1 third, final Function2 first, final int flags, final int otherFlags) {
        this.mode = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }
}
