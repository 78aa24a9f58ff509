/*
 * Restart lambda that runs one of three composables again with the stored list. screenKind 0 runs
 * NoticeScreen, 1 runs RateChip, and any other value runs MarketList. In every case the stored
 * flags get their lowest bit set and are passed through updateChangedFlags before the call.
 */
package app.jackpot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.jackpot.ui.JackpotDashboardComponents;
import app.starline.dashboard.StarlineDashboardKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final List items;
    public final int screenKind;
    public final int flags;

    /**
     * The constructor takes flags before screenKind. For example, (list, 0, 2) stores flags 0 and
     * screenKind 2, which selects MarketList.
     */
    public ScreenContentWrapper(List list, int i, int i2) {
        this.screenKind = i2;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int screenKind = this.screenKind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (screenKind) {
            case 0:
                NoticeScreenKt.NoticeScreen(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                JackpotDashboardComponents.RateChip(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                StarlineDashboardKt.MarketList(this.items, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
