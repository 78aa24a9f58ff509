/*
 * Supplies the body for each item in two lazy layouts, chosen by kind: a grid of jackpot markets
 * and a list of starline time slots. For each index, the code reads the item from the shared list
 * and caches a click handler in the composition. That handler forwards two values from the item to
 * itemContent, and then the matching card is drawn. Both branches use the same change-flag check
 * and must close their replace groups in the reverse order they opened them.
 */
package app.jackpot.ui;

import kotlin.Unit;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.starline.dashboard.SlotStatus;
import app.starline.dashboard.StarlineDashboardKt;

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.domain.model.JackpotMarket;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content for the jackpot market grid and the starline time slot list.
 */
public final class MarketItemsContent implements Function4 {
    /**
     * Selects both the expected scope type and the item type. A list whose elements don't match
     * kind fails with a ClassCastException.
     */
    public final int kind;   // 0 = jackpot market grid, otherwise starline time slot list
    public final List items;
    public final Function2 itemContent;

    public MarketItemsContent(List items, int kind, Function2 itemContent) {
        this.kind = kind; this.items = items; this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Function2 itemContent = this.itemContent;
        List items = this.items;
        switch (kind) {
            case 0: {
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // When the caller gave no certainty about the scope (bits 1 and 2 clear), the
                // composer is asked. The result is 4 if the scope changed and 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index uses the next slot: 32 if it changed, 16 if it is the same.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The card is skipped only when the masked bits equal 146 and skipping is allowed.
                // 146 is 2, 16 and 128 combined: scope and index unchanged, bit 128 set and force
                // bit 0 clear. Traced: changed 0 with both unchanged gives dirty 18, and 18 & 0x93
                // is 18, so the card is drawn.
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1117249557, dirty, -1,
                                "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                    }

                    // The index must lie within the list's bounds, or get throws.
                    JackpotMarket jackpotMarket = (JackpotMarket) items.get(index);
                    composer.startReplaceGroup(425326553);
                    composer.startReplaceGroup(-1371749118);
                    // The | operator, unlike ||, makes both changed checks run every time, so each
                    // one records its slot state. The handler is rebuilt when the market instance
                    // or itemContent differs, or on the first pass when nothing is cached yet.
                    boolean invalid = composer.changedInstance(jackpotMarket) | composer.changed(itemContent);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Only a market open for betting is passed on (as BidCallbacks kind 7)
                        remembered = (Function0) () -> {
                            // isBettingOpen is checked at click time, not when the handler is
                            // cached. A market that closes later therefore stops forwarding
                            // clicks.
                            if (jackpotMarket.isBettingOpen()) itemContent.invoke(jackpotMarket.getMarketId(), jackpotMarket.getDisplayName());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    // The inner group is closed before the card is drawn and the outer one after,
                    // mirroring the two start calls.
                    composer.endReplaceGroup();
                    JackpotDashboardComponents.JackpotMarketCard(jackpotMarket, onItemClick, composer, 0);
                    composer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }

                    StarlineTimeSlotResponse slot = (StarlineTimeSlotResponse) items.get(index);
                    composer.startReplaceGroup(-814885276);
                    int slotFlags = 0;
                    // The status is OPEN when betting is open. Otherwise it is RUNNING if there is
                    // no result number and hasResult is false, and CLOSED in every other case,
                    // such as a closed slot that has a result number.
                    SlotStatus status = slot.isBettingOpen() ? SlotStatus.OPEN
                            : slot.getResultNumber() == null && !slot.getHasResult() ? SlotStatus.RUNNING : SlotStatus.CLOSED;
                    composer.startReplaceGroup(943549726);
                    // This follows the same caching rule as the grid branch: the handler is
                    // rebuilt when itemContent or the slot instance changes.
                    boolean invalid = composer.changed(itemContent) | composer.changedInstance(slot);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Passes the slot's id and time (as BidCallbacks' slot kind)
                        remembered = (Function0) () -> {
                            // This runs on every click whatever the status; the card receives the
                            // status separately.
                            itemContent.invoke(slot.resolveId(), slot.getSlotTime());
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSlotClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    StarlineDashboardKt.StarlineSlotCard(slot, status, onSlotClick, composer, 0);
                    composer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
