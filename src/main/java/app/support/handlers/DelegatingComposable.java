package app.support.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chart.state.ChartScreenKtKt;

import java.util.List;

/**
 * Restart callback that calls one of two composables again with the captured arguments. Kind 0
 * calls ModernPrimaryButton and any other kind calls ChartContent. first and second must have that
 * branch's types.
 */
public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean active;
    public final int flags;

    public DelegatingComposable(Object first, Object second, boolean enabled, boolean active, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.active = active;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing in 1 marks the call as a forced recomposition. changedArg is unboxed but
                // not used; the flags come from the captured field.
                AuthScreenKt.ModernPrimaryButton((String) this.first, (Function0) this.second, this.enabled, this.active, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChartScreenKtKt.ChartContent((List) this.first, (LazyListState) this.second, this.enabled, this.active, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
