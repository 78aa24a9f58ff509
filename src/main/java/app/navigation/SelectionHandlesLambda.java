/*
 * A Function2 whose subject, handler and boolean mean different things depending on variant.
 * Variants 0 to 2 restart a bottom-bar tab, a half-sangam bid list or a selectable patti box, each
 * with bit 0 forced into the stored flags. Variants 3 and 4 pass the stored flags and the incoming
 * int unchanged to AndroidSelectionHandles_androidKt.d or TextFieldSelectionManagerKt.c and return
 * the callee's result. The dedicated constructors fix variants 3 and 4, while the generic
 * constructor takes the variant from its caller.
 */
package app.navigation;

import core.Callback;
import core.Unit;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import app.bid.compose.HalfSangamBetScreenKt;

import com.dorvatec.sattamatka.ui.screens.bid.SangamBetScreenKt;

public final class SelectionHandlesLambda implements functions.Function2 {
    public final int variant;
    /**
     * Holds a BottomNavItem for 0, a List for 1, a String for 2, a Modifier for 3 or a
     * ResolvedTextDirection for 4.
     */
    public final Object subject;
    /**
     * Holds a Function0 for variants 0, 2 and 3, a Function1 for 1, and a
     * TextFieldSelectionManager for 4.
     */
    public final Object handler;
    /**
     * Its role is set by the callee: it is the second argument for variants 0 to 2 and for 3, and
     * the first argument for 4.
     */
    public final boolean isBankMode;
    public final int changed;

    /**
     * Builds variant 3 from a modifier, a click action, the boolean and the flags, in that order.
     */
    public SelectionHandlesLambda(Modifier modifier, functions.Function0 function0, boolean z, int i) {
        this.variant = 3;
        this.subject = modifier;
        this.handler = function0;
        this.isBankMode = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Passes the tab item, the boolean, the click action and the forced flags, in that
                // order.
                NavigationComponents.BottomBarTab((BottomNavItem) this.subject, this.isBankMode, (functions.Function0) this.handler, (Composer) obj, value);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int value2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HalfSangamBetScreenKt.HalfSangamBidList((List) this.subject, this.isBankMode, (functions.Function1) this.handler, (Composer) obj, value2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int value3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SangamBetScreenKt.SelectablePattiBox((String) this.subject, this.isBankMode, (functions.Function0) this.handler, (Composer) obj, value3);
                return Unit.INSTANCE;
            case 3:
                int iIntValue = (Integer) obj2;
                boolean z = this.isBankMode;
                int value4 = this.changed;
                // The flags go over raw here with no bit forced, and the callee's return value is
                // returned as-is.
                return AndroidSelectionHandles_androidKt.d((Modifier) this.subject, (functions.Function0) this.handler, z, value4, (Composer) obj, iIntValue);
            default:
                int iIntValue2 = (Integer) obj2;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.handler;
                int value5 = this.changed;
                // Argument order is the boolean first, then direction, manager, the stored flags,
                // the composer and the incoming int.
                return TextFieldSelectionManagerKt.c(this.isBankMode, (ResolvedTextDirection) this.subject, manager, value5, (Composer) obj, iIntValue2);
        }
    }

    /**
     * The generic constructor for variants 0 to 2, taking subject, boolean, callback, flags and
     * variant in that order. The caller must pair the variant with a subject and callback that the
     * matching branch can cast.
     */
    public SelectionHandlesLambda(Object obj, boolean z, Callback callback, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.isBankMode = z;
        this.handler = callback;
        this.changed = i;
    }

    /**
     * Builds variant 4 with the boolean first, which matches its first position in the call to c.
     */
    public SelectionHandlesLambda(boolean z, ResolvedTextDirection resolvedTextDirection, TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = 4;
        this.isBankMode = z;
        this.subject = resolvedTextDirection;
        this.handler = textFieldSelectionManager;
        this.changed = i;
    }
}
