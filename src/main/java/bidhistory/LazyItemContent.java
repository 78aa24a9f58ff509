/*
 * Supplies the per-row composable used by lazy item lists and chooses its layout from $kind, which
 * is fixed at construction. Each branch reads the row's element from $state by index and derives
 * the selection or the handlers it needs from $rippleEnabled and $callback. It then caches a click
 * action with the remember pattern and hands everything to a chip or card composable. The type of
 * the shared fields differs per branch: a selected ActionItem and a Function1 for kind 0, an
 * entered-amount String and a Function1 for kind 1, and two Function2 handlers otherwise. The
 * constructor arguments must match $kind, or the casts throw ClassCastException.
 */
package bidhistory;

import app.bid.compose.BidCallbacks;
import app.funds.ui.BidButtonAction;
import app.funds.ui.DepositScreenKt;
import app.home.HomeScreenKt;
import app.home.MarketSelectAction;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorvatec.sattamatka.domain.model.MarketState;

import java.util.List;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Item content for three lazy lists: bid filter chips (0), quick amount chips (1) and market cards (other).
 */
public final class LazyItemContent implements Function4 {
    /**
     * Selects the branch in invoke; only 0 and 1 are special, and every other value renders market
     * cards.
     */
    public final int $kind;
    /**
     * Row data read by index. Its elements are ActionItem, Number or MarketState depending on
     * $kind, and an index outside the list throws from List.get.
     */
    public final List $state;
    /**
     * Per-branch value: it is compared by identity with the row's ActionItem, parsed as the
     * entered amount string, or used as the first market handler.
     */
    public final Object $rippleEnabled;
    /**
     * Click target: a Function1 for kinds 0 and 1, and the second market handler otherwise.
     */
    public final Function $callback;

    public LazyItemContent(List list, Object obj, Function callback, int i) {
        this.$kind = i;
        this.$state = list;
        this.$rippleEnabled = obj;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Bits 1 and 2 (mask 6) describe the item scope; when the caller left them at 0,
                // the composer is asked and adds 4 if the scope changed or 2 if not. Bits 4 and 5
                // (mask 0x30) do the same for index, using 32 and 16.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(items) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bits 1, 4 and 7 set and bit 0 clear (mask 0x93 equal to 146) and
                // a skipping composer. For example, an unchanged scope (2), an unchanged index
                // (16) and 128 already set by the caller give 146, so the row is skipped.
                if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    ActionItem actionItem = (ActionItem) this.$state.get(index);
                    composer.startReplaceGroup(-1585803335);
                    // Selection is reference equality with the currently selected item held in
                    // $rippleEnabled.
                    boolean z = actionItem == (ActionItem) this.$rippleEnabled;
                    Pair labelAndIcon;
                    // Maps ordinals 0 to 4 to a label and a default icon. Open and Close share the
                    // schedule icon, and any other ordinal throws NoWhenBranchMatchedException.
                    switch (actionItem.ordinal()) {
                        case 0:
                            labelAndIcon = new Pair("All Bids", HistoryKt.getHistory(Icons.INSTANCE.getDefault()));
                            break;
                        case 1:
                            labelAndIcon = new Pair("Open", ScheduleKt.getSchedule(Icons.INSTANCE.getDefault()));
                            break;
                        case 2:
                            labelAndIcon = new Pair("Close", ScheduleKt.getSchedule(Icons.INSTANCE.getDefault()));
                            break;
                        case 3:
                            labelAndIcon = new Pair("Won", CheckCircleKt.getCheckCircle(Icons.INSTANCE.getDefault()));
                            break;
                        case 4:
                            labelAndIcon = new Pair("Lost", CloseKt.getClose(Icons.INSTANCE.getDefault()));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String str = (String) labelAndIcon.getFirst();
                    ImageVector imageVector = (ImageVector) labelAndIcon.getSecond();
                    composer.startReplaceGroup(364492310);
                    Function1 onFilterSelected = (Function1) this.$callback;
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so the slots they record stay in the same positions.
                    boolean zChanged = composer.changed(onFilterSelected) | composer.changed(actionItem);
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilds the click action when the callback or item changed, or on first
                    // composition when the slot still holds the empty sentinel. Otherwise the
                    // cached action is reused, which keeps its identity stable for BidFilterChip.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new BidCallbacks(5, onFilterSelected, actionItem);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    LazyItemRowsKt.BidFilterChip(str, imageVector, z, onClick, composer, 0);
                    // Closes the outer group opened before the label lookup; start and end calls
                    // must stay paired, or the composer's group structure breaks.
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer2.changed(items2) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    int amount = ((Number) this.$state.get(index)).intValue();
                    composer2.startReplaceGroup(1548520845);
                    // toIntOrNull yields null for empty or non-numeric text, so no chip is
                    // selected then. For the text "0500" it yields 500 and the 500 chip is
                    // selected, while "500.0" selects none.
                    Integer enteredAmount = StringsKt.toIntOrNull((String) this.$rippleEnabled);
                    boolean z2 = enteredAmount != null && enteredAmount.intValue() == amount;
                    composer2.startReplaceGroup(881240693);
                    Function1 onAmountSelected = (Function1) this.$callback;
                    boolean zChanged2 = composer2.changed(onAmountSelected) | composer2.changed(amount);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The cached BidButtonAction is keyed on the handler and this chip's amount,
                    // so each chip keeps its own action until one of those changes.
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new BidButtonAction(amount, 0, onAmountSelected);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick = (Function0) objRememberedValue2;
                    composer2.endReplaceGroup();
                    DepositScreenKt.QuickAmountChip(amount, z2, onClick, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer3.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer3.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) != 146 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    MarketState marketState = (MarketState) this.$state.get(index);
                    composer3.startReplaceGroup(-1882959150);
                    // Each of the two remember groups below keys a MarketSelectAction on the
                    // market's id, name and one handler. Id and name are read again for the second
                    // group, so each group records its own slots.
                    long marketId = marketState.getId();
                    String marketName = marketState.getName();
                    composer3.startReplaceGroup(-1307667225);
                    boolean zChanged = composer3.changed(marketId) | composer3.changed(marketName);
                    Function2 firstHandler = (Function2) this.$rippleEnabled;
                    boolean zChanged1 = zChanged | composer3.changed(firstHandler);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged1 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        // Built with flag 0 for firstHandler, while the second group uses flag 1
                        // with secondHandler.
                        objRememberedValue3 = new MarketSelectAction(firstHandler, marketState, 0);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 primaryAction = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    long id = marketState.getId();
                    String name = marketState.getName();
                    composer3.startReplaceGroup(-1307660859);
                    boolean changed = composer3.changed(id);
                    boolean zChanged2 = composer3.changed(name) | changed;
                    Function2 secondHandler = (Function2) this.$callback;
                    boolean zChanged3 = zChanged2 | composer3.changed(secondHandler);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new MarketSelectAction(secondHandler, marketState, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 secondaryAction = (Function0) objRememberedValue4;
                    composer3.endReplaceGroup();
                    // The card receives the market and both raw handlers taken from $rippleEnabled
                    // and $callback.
                    HomeScreenKt.marketCard(marketState, firstHandler, secondHandler, composer3, 0);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
