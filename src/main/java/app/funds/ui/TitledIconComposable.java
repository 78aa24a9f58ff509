/*
 * Restart lambda for a status badge: it stores a title, two long color values, an icon, changed
 * bits and a default mask, and calls DepositScreenKt.StatusBadge again with them.
 */
package app.funds.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledIconComposable implements Function2 {
    public final int $$changed;
    /**
     * This is the default mask. Because it is passed unchanged, parameters the caller left at
     * their defaults keep their default values on restart.
     */
    public final int $$default;
    public final long $color;
    public final ImageVector $icon;
    public final long $secondary;
    public final String $title;

    public TitledIconComposable(String str, long j, long j2, ImageVector imageVector, int i, int i2) {
        this.$title = str;
        this.$color = j;
        this.$secondary = j2;
        this.$icon = imageVector;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // Only the changed bits get the force bit; $$default goes through exactly as stored.
        DepositScreenKt.StatusBadge(this.$title, this.$color, this.$secondary, this.$icon, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1 | this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
