/*
 * Function3 that carries two captured objects and dispatches on kind to one of five calls. What
 * the three invoke arguments mean depends on the kind, so callers must pass them in the shape
 * their kind expects. Kinds 0 to 2 return the callee's result, while kind 3 and the default run
 * for their effect and return Unit.
 */
package app.ui.text;

import I3.h_2;

import V3.r_2;

import android.text.Spannable;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import m4.b_2;

import q4.c_2;

public final class ComposableWrapper implements Function3 {
    // Selects which of the wrapped calls this instance performs.
    public final int kind;
    /**
     * Cast to a Spannable, a Function1, a Function0 or c_2, depending on kind.
     */
    public final Object first;
    /**
     * Cast to an r_2, a ContextMenuColors, a Function1, an untyped value or a q4.b_2, depending on
     * kind.
     */
    public final Object second;

    public ComposableWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Named spanStyle, but it is a SpanStyle only for kind 0. Kinds 1 and 2 treat it as a
        // ColumnScope or a Modifier, and kinds 3 and the default ignore it.
        Object spanStyle = obj;
        switch (this.kind) {
            case 0:
                // Here the second and third arguments are Integer values, not a Composer and
                // flags, so unboxing fails if a caller passes another shape.
                return SpannableExtensions_androidKt.a((Spannable) this.first, (r_2) this.second, (SpanStyle) spanStyle, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            case 1:
                // Kinds 1 and 2 take the Composer as the second argument and the flags as the
                // third.
                return ContextMenuUiKt.e((Function1) this.first, (ContextMenuColors) this.second, (ColumnScope) spanStyle, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return SelectionMagnifierKt.a((Function0) this.first, (Function1) this.second, (Modifier) spanStyle, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                // Ignores the first two arguments and passes the third as an h_2.
                b_2.a((Function1) this.first, this.second, (h_2) obj3);
                return Unit.INSTANCE;
            default:
                // The waiter's f is read into owner for the field write, then read again for the
                // call to b.
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = c_2.g;
                q4.b_2 waiter = (q4.b_2) this.second;
                Object owner = waiter.f;
                c_2 lock = (c_2) this.first;
                // Store the owner before releasing with it.
                atomicReferenceFieldUpdater.set(lock, owner);
                lock.b(waiter.f);
                return Unit.INSTANCE;
        }
    }
}
