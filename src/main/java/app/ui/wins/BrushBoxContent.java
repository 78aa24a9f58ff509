/*
 * Captures the modifier, size, value, brush and both masks for a WinHistoryScreenKt.BrushBox call.
 * Each time Compose invokes it with a composer, it makes that call again and returns Unit.
 */
package app.ui.wins;

import functions.Function2;
import lang.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Dp;

public final class BrushBoxContent implements Function2 {
    public final Modifier modifier;
    public final Dp size;
    public final float value;
    public final Brush brush;
    public final int changed;
    public final int defaults;

    public BrushBoxContent(Modifier modifier, Dp size, float value, Brush brush, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.value = value;
        this.brush = brush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored changed mask forces the rerun. The second argument is cast to
        // Integer but not otherwise used, and defaults is passed through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Brush brush = this.brush;
        int defaults = this.defaults;
        WinHistoryScreenKt.BrushBox(modifier, size, value, brush, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
