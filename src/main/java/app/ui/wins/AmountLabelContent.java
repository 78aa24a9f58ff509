/*
 * Captures the label, amount, modifier, note, highlight flag and both masks for a
 * WinHistoryScreenKt.AmountBox call. When Compose invokes it with a composer, it makes that call
 * again with the saved values and returns Unit.
 */
package app.ui.wins;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AmountLabelContent implements Function2 {
    public final String label;
    public final double amount;
    public final Modifier modifier;
    public final String note;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public AmountLabelContent(String label, double amount, Modifier modifier, String note, boolean highlighted,
            int changed, int defaults) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.note = note;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the stored changed mask makes the rerun forced. The second invoke
        // argument is only cast to Integer, its value is ignored, and defaults is passed through
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        String label = this.label;
        boolean highlighted = this.highlighted;
        int defaults = this.defaults;
        WinHistoryScreenKt.AmountBox(label, amount, modifier, note, highlighted, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
