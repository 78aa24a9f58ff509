/*
 * Repeats the HalfSangamInfoBanner call with its stored flag when Compose restarts the scope. It
 * passes the stored changed mask with bit 0 set and run through updateChangedFlags, while the
 * runtime's own changed argument is unboxed and ignored.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoolContentWrapper implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public BoolContentWrapper(boolean enabled, int changedFlags) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HalfSangamBetScreenKt.HalfSangamInfoBanner(this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
