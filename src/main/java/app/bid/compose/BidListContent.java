/*
 * Recomposition lambda that replays one of two bet lists with the captured items and per-item
 * callback. Kind 0 picks FullSangamBidList and any other kind picks SpMotorBetList.
 */
package app.bid.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BidListContent implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onItemAction;
    public final int changedFlags;

    /**
     * changedFlags is the first constructor parameter but is stored last, so callers must pass it
     * before kind.
     */
    public BidListContent(int changedFlags, int kind, List items, Function1 onItemAction) {
        this.kind = kind;
        this.items = items;
        this.onItemAction = onItemAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Both branches pass the captured flags with the low bit set, which forces the
                // list to run again.
                FullSangamBetScreenKt.FullSangamBidList(this.items, this.onItemAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreenKt.SpMotorBetList(this.items, this.onItemAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
