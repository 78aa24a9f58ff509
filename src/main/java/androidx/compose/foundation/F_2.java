/*
 * Function1 that holds a start index, an end index and an owner and forwards them, with the invoke
 * argument, to one of two static calls.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1
{
    // Chooses which call invoke makes.
    public final int e;
    public final int f;
    public final int g;
    public final Object h;

    public F_2(int startIndex, int endIndex, int selector, Object owner)
    {
        this.e = selector;
        this.h = owner;
        this.f = startIndex;
        this.g = endIndex;
    }

    /**
     * For selector 0 the owner must be a Placeable and the argument a PlacementScope; any other
     * selector needs a Path owner and a ParagraphInfo argument.
     */
    @Override
    public final Object invoke(Object $this$PlacementResult)
    {
        return switch (this.e) {
            case 0 -> ScrollNode.c((Placeable) this.h, this.f, this.g, (Placeable.PlacementScope) $this$PlacementResult);
            default -> MultiParagraph.a((Path) this.h, this.f, this.g, (ParagraphInfo) $this$PlacementResult);
        };
    }
}
