package bidhistory;

import app.bid.compose.BidCallbacks;
import app.navigation.ComposeHelpers;
import app.funds.ui.BidButtonAction;
import app.funds.ui.DepositScreenKt;
import app.home.HomeScreenKt;
import app.home.MarketSelectAction;
import app.theme.AppColors;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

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
    public final int $kind;
    public final List $state;
    public final Object $rippleEnabled;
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
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(items) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    ActionItem actionItem = (ActionItem) this.$state.get(index);
                    composer.startReplaceGroup(-1585803335);
                    boolean z = actionItem == (ActionItem) this.$rippleEnabled;
                    Pair labelAndIcon;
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
                    composer.startReplaceGroup(364502920);
                    ComposableLambda leadingIcon = z ? ComposableLambdaKt.rememberComposableLambda(-2097685314, true, new FilterChipIcon(imageVector), composer, 54) : null;
                    composer.endReplaceGroup();
                    FilterChipDefaults filterChipDefaults = FilterChipDefaults.INSTANCE;
                    long j = AppColors.accent;
                    Color.Companion companion = Color.Companion;
                    long white = companion.getWhite_0d7_KjU();
                    long white2 = companion.getWhite_0d7_KjU();
                    long surface = AppColors.surface;
                    long textSecondary = AppColors.textSecondary;
                    int stable = FilterChipDefaults.$stable;
                    SelectableChipColors chipColors = filterChipDefaults.filterChipColors_XqyqHi0(surface, textSecondary, 0L, 0L, 0L, 0L, 0L, j, 0L, white, white2, 0L, composer, 817889334, stable << 6 | 6, 2428);
                    BorderStroke chipBorder = filterChipDefaults.filterChipBorder__7El2pE(true, z, AppColors.outline, j, 0L, 0L, 0.0f, 0.0f, composer, stable << 24 | 0xd86, 240);
                    Modifier chipModifier = SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(36));
                    composer.startReplaceGroup(364492310);
                    Function1 onFilterSelected = (Function1) this.$callback;
                    boolean zChanged = composer.changed(onFilterSelected) | composer.changed(actionItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
                        objRememberedValue = new BidCallbacks(5, onFilterSelected, actionItem);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(z, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-344496941, true, new FilterChipLabel(str, z), composer, 54), chipModifier, false, (Function2) leadingIcon, null, null, chipColors, null, chipBorder, null, composer, 3456, 0, 2768);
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
                if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    int amount = ((Number) this.$state.get(index)).intValue();
                    composer2.startReplaceGroup(1548520845);
                    Integer enteredAmount = StringsKt.toIntOrNull((String) this.$rippleEnabled);
                    boolean z2 = enteredAmount != null && enteredAmount.intValue() == amount;
                    composer2.startReplaceGroup(881240693);
                    Function1 onAmountSelected = (Function1) this.$callback;
                    boolean zChanged2 = composer2.changed(onAmountSelected) | composer2.changed(amount);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion_2.getEmpty()) {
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
                if (composer3.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, dirty, -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    MarketState marketState = (MarketState) this.$state.get(index);
                    composer3.startReplaceGroup(-1882959150);
                    long marketId = marketState.getId();
                    String marketName = marketState.getName();
                    composer3.startReplaceGroup(-1307667225);
                    boolean zChanged = composer3.changed(marketId) | composer3.changed(marketName);
                    Function2 firstHandler = (Function2) this.$rippleEnabled;
                    boolean zChanged1 = zChanged | composer3.changed(firstHandler);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged1 || objRememberedValue3 == Composer.Companion_2.getEmpty()) {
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
                    if (zChanged3 || objRememberedValue4 == Composer.Companion_2.getEmpty()) {
                        objRememberedValue4 = new MarketSelectAction(secondHandler, marketState, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 secondaryAction = (Function0) objRememberedValue4;
                    composer3.endReplaceGroup();
                    Modifier cardPadding = PaddingKt.padding_VpY3zN4(Modifier.Companion_2, Dp.constructor_impl(4),
                            Dp.constructor_impl(0));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion_2.getTopStart(),
                            false);
                    long keyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0);
                    int compositeKeyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, cardPadding);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer updaterComposer = Updater.constructor_impl(composer3);
                    ComposeHelpers.setMeasurePolicyAndLocals(nodeCompanion, updaterComposer, policy, updaterComposer, currentCompositionLocalMap);
                    Updater.set_impl_2(updaterComposer, materializedModifier, ComposeHelpers.applyCompositeKeyHash(nodeCompanion, updaterComposer, compositeKeyHash, updaterComposer));
                    BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
                    HomeScreenKt.marketCard(marketState.getName(), (marketState.getMarketClosed() || (!marketState.getCanBetOpen() && !marketState.getCanBetClose())) ? false : true, marketState.getOpenTime(), marketState.getCloseTime(), marketState.getMarketClosed() ? "Market closed for today" : marketState.getCanBetOpen() && marketState.getCanBetClose() ? "Open & Close" : marketState.getCanBetOpen() ? "Open" : !marketState.getCanBetClose() ? "Result Pending" : "Close", marketState.getResultStatus(), marketState.getOpenResult(), marketState.getCloseResult(), primaryAction, secondaryAction, composer3, 0);
                    composer3.endNode();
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
