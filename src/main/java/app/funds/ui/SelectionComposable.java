/*
 * Each constructor fixes $switch_field, and $verified holds either a Modifier or a
 * TextFieldSelectionManager to match. invoke casts it back by the same switch.
 */
package app.funds.ui;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by an info banner (switch 0) and a text field selection handle (switch 1). */
public final class SelectionComposable implements Function2 {
    public final int $switch_field;
    public final Object $verified;
    public final boolean $enabled;
    public final int $changed;

    /**
     * This constructor selects the default branch, storing the selection manager; its changed
     * value is later passed through without the force bit.
     */
    public SelectionComposable(TextFieldSelectionManager textFieldSelectionManager, boolean z, int i) {
        this.$switch_field = 1;
        this.$verified = textFieldSelectionManager;
        this.$enabled = z;
        this.$changed = i;
    }

    /**
     * This constructor selects branch 0. Here the int comes before the boolean, the reverse of the
     * other constructor.
     */
    public SelectionComposable(Modifier modifier, int i, boolean z) {
        this.$switch_field = 0;
        this.$enabled = z;
        this.$verified = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int intValue = ((Number) arg2).intValue();
        switch (this.$switch_field) {
            case 0:
                // The banner call sets the force bit on the stored flags and does not use the
                // incoming int.
                DepositScreenKt.InfoBanner(this.$enabled, (Modifier) this.$verified, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1 | this.$changed));
                return Unit.INSTANCE;
            default:
                // The selection branch forwards the stored changed value as is and passes the
                // incoming int as a separate argument. It returns whatever that call returns.
                return CoreTextFieldKt.s((TextFieldSelectionManager) this.$verified, this.$enabled, this.$changed, (Composer) arg1, intValue);
        }
    }
}
