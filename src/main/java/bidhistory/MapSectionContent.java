/*
 * Restarts one of two list composables, passing the same captured map, BidStatus, retry callback
 * and load-more callback to either one. Compose calls invoke with a composer and a boxed changed
 * value; that value is only unboxed, and the list receives the stored changedArg with its low bit
 * set, after updateChangedFlags.
 */
package bidhistory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.ui.wins.WinHistoryScreenKt;

public final class MapSectionContent implements Function2 {
    public final int kind;
    public final Function0 $onLoadMore;
    public final Function0 $onRetry;
    public final BidStatus $state;
    /**
     * The same map is the first argument on both paths.
     */
    public final Map $winItems;
    public final int changedArg;

    /**
     * Takes onRetry before onLoadMore, and both list calls receive them in that same order.
     */
    public MapSectionContent(Map map, BidStatus state, Function0 $onRetry,
            Function0 $onLoadMore, int changedArg, int kind) {

        this.kind = kind;

        this.$winItems = map;
        this.$state = state;
        this.$onRetry = $onRetry;
        this.$onLoadMore = $onLoadMore;
        this.changedArg = changedArg;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Kind 0 restarts the bid history list, any other kind the win history list
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Setting the low bit of changedArg before updateChangedFlags hands the restart
                // its original flags; 4, for example, becomes 5 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                BidHistoryScreenKt.BidHistoryList(this.$winItems,
                        this.$state, this.$onRetry, this.$onLoadMore, composer,
                        updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                int updateChangedFlags2 = updateChangedFlags;
                Composer composer2 = composer;
                Function0 function0 = this.$onLoadMore;
                Function0 function02 = this.$onRetry;
                BidStatus state = this.$state;
                Map map = this.$winItems;

                WinHistoryScreenKt.winHistoryList(map, state, function02, function0, composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
