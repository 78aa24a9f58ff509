/*
 * Stateless two-argument adapter that routes a pair of arguments to one of thirty routines: cases
 * 0 through 28 plus a default. Kinds 0 to 2 and 4 to 7 serve list, grid and staggered grid state.
 * Kind 8 serves the selection registrar, and kinds 9 to 28 send text values to SaversKt. Every
 * kind outside 0 to 28 takes the LocaleList branch. In all branches except kind 3 the first
 * argument is a SaverScope and the second the value of the named type. The instance keeps only
 * kind and captures no values.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazySaverLambda implements Function2 {
    // selects which saver function this instance forwards to
    public final int kind;
    
    /**
     * kind alone decides the target. A value that matches no case, such as 29 or -1, is not
     * rejected here and ends up in the LocaleList branch.
     */
    public LazySaverLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts are checked only when invoke runs. A second argument whose type doesn't match its
        // kind throws ClassCastException, while a null second argument passes the cast and reaches
        // the target.
        switch (this.kind) {
            default: {
                // Default branch for any kind above 28 or below 0: the second argument is treated
                // as a LocaleList.
                return SaversKt.M((SaverScope)o, (LocaleList)o2);
            }
            case 28: {
                return SaversKt.Q((SaverScope)o, (AnnotatedString.Range)o2);
            }
            case 27: {
                return SaversKt.K((SaverScope)o, (Offset)o2);
            }
            case 26: {
                return SaversKt.u((SaverScope)o, (TextUnitType)o2);
            }
            case 25: {
                return SaversKt.t((SaverScope)o, (LinkAnnotation.Clickable)o2);
            }
            case 24: {
                return SaversKt.N((SaverScope)o, (TextUnit)o2);
            }
            case 23: {
                return SaversKt.i((SaverScope)o, (FontSynthesis)o2);
            }
            case 22: {
                return SaversKt.m((SaverScope)o, (FontStyle)o2);
            }
            case 21: {
                return SaversKt.c((SaverScope)o, (Hyphens)o2);
            }
            case 20: {
                return SaversKt.h0((SaverScope)o, (TextDirection)o2);
            }
            case 19: {
                return SaversKt.C((SaverScope)o, (TextAlign)o2);
            }
            case 18: {
                return SaversKt.v((SaverScope)o, (Shadow)o2);
            }
            case 17: {
                return SaversKt.X((SaverScope)o, (TextRange)o2);
            }
            case 16: {
                // Case 16 is the only one taking a raw List. Because generic types are erased, a
                // List of any element type passes this cast.
                return SaversKt.g0((SaverScope)o, (List)o2);
            }
            case 15: {
                return SaversKt.Z((SaverScope)o, (BaselineShift)o2);
            }
            case 14: {
                return SaversKt.Y((SaverScope)o, (LinkAnnotation.Url)o2);
            }
            case 13: {
                return SaversKt.W((SaverScope)o, (FontWeight)o2);
            }
            case 12: {
                return SaversKt.e((SaverScope)o, (TextIndent)o2);
            }
            case 11: {
                return SaversKt.g((SaverScope)o, (TextGeometricTransform)o2);
            }
            case 10: {
                return SaversKt.p((SaverScope)o, (TextDecoration)o2);
            }
            case 9: {
                return SaversKt.n((SaverScope)o, (AnnotatedString)o2);
            }
            case 8: {
                // Case 8 is the only one that calls SelectionRegistrarImpl. It is the single
                // non-text, non-lazy target.
                return SelectionRegistrarImpl.d((SaverScope)o, (SelectionRegistrarImpl)o2);
            }
            case 7: {
                return LazyStaggeredGridState.a((SaverScope)o, (LazyStaggeredGridState)o2);
            }
            case 6: {
                // Cases 4, 5 and 6 all take a LazyGridState, but they go to one static member and
                // two different members of LazyGridState.Companion. The value's type does not pick
                // the target, only kind does.
                return ((LazyGridState.Companion)null).a((SaverScope)o, (LazyGridState)o2);
            }
            case 5: {
                return ((LazyGridState.Companion)null).b((SaverScope)o, (LazyGridState)o2);
            }
            case 4: {
                return LazyGridState.a((SaverScope)o, (LazyGridState)o2);
            }
            case 3: {
                // Case 3 differs from every other case: its first argument is a
                // LazyGridItemSpanScope rather than a SaverScope, and its second is an Integer.
                return LazyGridIntervalContent.g((LazyGridItemSpanScope)o, (Integer)o2);
            }
            case 2: {
                // Cases 0, 1 and 2 likewise all take a LazyListState and differ only in which
                // LazyListState or Companion member they reach.
                return ((LazyListState.Companion)null).a((SaverScope)o, (LazyListState)o2);
            }
            case 1: {
                return ((LazyListState.Companion)null).c((SaverScope)o, (LazyListState)o2);
            }
            case 0: {
                return LazyListState.b((SaverScope)o, (LazyListState)o2);
            }
        }
    }
}
