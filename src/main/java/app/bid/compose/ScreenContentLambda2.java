/*
 * Renders one of six composable UI fragments, chosen by kind, from two captured values whose types
 * depend on that kind. On every branch, nothing is drawn when Compose says the inputs are
 * unchanged and skipping is allowed. Otherwise a branch remembers its click callback inside a
 * replace group, so the same instance survives recompositions until its inputs change, and then
 * emits Material3 widgets. The branches cover a bid button, bid summary bars for full and half
 * sangam, a bottom navigation bar, a top app bar and a row of tabs. Callers must pair each kind
 * with matching argument types, or the casts in invoke fail.
 */
package app.bid.compose;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.common.TabSelector;
import app.jackpot.ui.ActionLambda;
import app.navigation.NavHostLambda;
import app.navigation.NavigationComponents;
import app.starline.dashboard.AppBarLambdas;
import app.starline.dashboard.StarlineDashboardKt;
import app.starline.dashboard.TabLabelContent;
import app.state.ContextHost;
import app.support.handlers.ComposableActionLambda;
import app.theme.AppColors;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamState;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 4 each have their own case, and any other value
     * falls through to the tab-row default.
     */
    public final int kind;
    /**
     * Cast per kind to a DpMotorViewModel, a FullSangamState, a HalfSangamState, a String, a
     * Function0 or a List of tab labels.
     */
    public final Object first;
    /**
     * Also cast per kind: an on-done Function0, a full or half sangam view model, a ContextHost, a
     * Function0, or the MutableIntState that holds the selected tab index.
     */
    public final Object second;

    public ScreenContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        switch (this.kind) {
            case 0:
                // When the low two flag bits equal 2 and the composer allows skipping, the group
                // is skipped and the earlier output is kept.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace sections are opened only while a composition trace is active, and each
                    // one is closed by the matching traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2092692897, flags, -1, "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous> (DpMotorBetScreen.kt:295)");
                    }
                    // The replace group wraps only the remembered callback, so it gets its own
                    // slot no matter what the rest of the button emits.
                    composer.startReplaceGroup(460491510);
                    DpMotorViewModel viewModel = (DpMotorViewModel) this.first;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Function0<Unit> onDone = (Function0) this.second;
                    // The non-short-circuit | runs both change checks on every pass, so each keeps
                    // its stored slot even when the first already reports a change.
                    boolean invalid = viewModelChanged | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    // A new callback is built only when an input instance changed or nothing has
                    // been stored yet, which keeps the button's onClick stable across
                    // recompositions.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionInvoker(1, viewModel, onDone);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0<Unit> onEvent = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long containerColor = AppColors.primary;
                    // Only the container colour is set, to the app's primary colour; the other
                    // colour arguments are left for ButtonDefaults to fill in.
                    ButtonColors colors = buttonDefaults.buttonColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12 | 6, 14);
                    BetScreenLambdas.INSTANCE.getClass();
                    // The button's inner content comes from the shared BetScreenLambdas.content.
                    ButtonKt.Button(onEvent, null, false, null, colors, null, null, null, null, (Function3) BetScreenLambdas.content, composer, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                break;
            case 1:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107854759, flags, -1, "com.dorvatec.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous> (FullSangamBetScreen.kt:188)");
                    }
                    FullSangamState state = (FullSangamState) this.first;
                    List bids = state.bids;
                    int bidCount = bids.size();
                    Iterator it = bids.iterator();
                    // Sums every bid's amount; for example, bids of 10 and 20 give bidCount 2 and
                    // totalAmount 30.
                    int totalAmount = 0;
                    while (it.hasNext()) {
                        totalAmount += ((FullSangamBid) it.next()).amount;
                    }

                    // Submitting needs at least one bid and a state that is not closed; an empty
                    // list gives 0, 0 and a disabled bar.
                    boolean submitEnabled = !bids.isEmpty() && !state.closed;
                    composer.startReplaceGroup(1469538719);
                    FullSangamViewModel viewModel = (FullSangamViewModel) this.second;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // Keyed only on the view model instance, so the submit action is rebuilt only
                    // when a different view model arrives.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FullSangamAction(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0<Unit> onSubmit = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The summary bar receives the count, the summed amount, the enabled flag and
                    // the remembered submit action.
                    FullSangamBetScreenKt.BidSummaryBar(bidCount, totalAmount, submitEnabled, onSubmit, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                break;
            case 2:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-241175293, flags, -1, "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous> (HalfSangamBetScreen.kt:238)");
                    }

                    // Follows the same steps as the full sangam case, but with HalfSangam state,
                    // bid and view model types.
                    HalfSangamState state = (HalfSangamState) this.first;
                    List bids = state.bids;
                    int bidCount = bids.size();
                    Iterator it = bids.iterator();
                    int totalAmount = 0;
                    while (it.hasNext()) {
                        totalAmount += ((HalfSangamBidUi) it.next()).amount;
                    }

                    boolean submitEnabled = !bids.isEmpty() && !state.closed;
                    composer.startReplaceGroup(-1418275365);
                    HalfSangamViewModel viewModel = (HalfSangamViewModel) this.second;
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new HalfSangamAction(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0<Unit> onSubmit = (Function0) remembered;
                    composer.endReplaceGroup();
                    HalfSangamBetScreenKt.BidSummaryBar(bidCount, totalAmount, submitEnabled, onSubmit, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                break;
            case 3:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1785041054, flags, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:122)");
                    }
                    composer.startReplaceGroup(-1008651836);
                    ContextHost contextHost = (ContextHost) this.second;
                    boolean invalid = composer.changedInstance(contextHost);
                    Object remembered = composer.rememberedValue();
                    // The selection callback wraps the ContextHost and is rebuilt only when a
                    // different host instance arrives.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavHostLambda(contextHost, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1<String, Unit> onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    // first is passed as the bottom bar's string argument, together with the
                    // remembered selection callback.
                    NavigationComponents.AppBottomBar((String) this.first, onSelect, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                break;
            case 4:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2040068282, flags, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineDashboardScreen.<anonymous> (StarlineDashboardScreen.kt:90)");
                    }

                    AppBarLambdas.INSTANCE.getClass();
                    // Despite its name, this shared lambda goes into TopAppBar's first slot, which
                    // in Material3 is the title.
                    Function2 navigationIcon = (Function2) AppBarLambdas.navigationIcon;
                    // The lambda built from second fills the navigation-icon slot, and
                    // rememberComposableLambda keeps the same wrapper across recompositions.
                    Function2 navigationContent = (Function2) ComposableLambdaKt.rememberComposableLambda(1969348224, true, new ComposableActionLambda(23, (Function0) this.second), composer, 54);
                    // The lambda built from first fills the actions slot of the app bar.
                    Function3 actions = (Function3) ComposableLambdaKt.rememberComposableLambda(-828991703, true, new ActionLambda(1, (Function0) this.first), composer, 54);
                    // Only the container colour is set, to StarlineDashboardKt.openColor; the
                    // other bar colours use the defaults.
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(StarlineDashboardKt.openColor, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30);
                    AppBarKt.TopAppBar_GHTll3U(navigationIcon, null, navigationContent, actions, 0.0F, null, colors, null, composer, 3462, 178);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                break;
            default:

                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1935664634, flags, -1, "com.dorvatec.sattamatka.ui.screens.starline.StarlineHistoryScreen.<anonymous>.<anonymous>.<anonymous> (StarlineHistoryScreen.kt:89)");
                    }
                    // Each entry in the list becomes one tab, and its position in the list is the
                    // index that selection compares against.
                    final List tabs = (List) this.first;

                    Iterator iterator = tabs.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int currentIndex = index++;
                        // The index goes negative only if it wraps past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws an ArithmeticException, so the throw
                        // after it is never reached.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        final String label = (String) item;
                        final MutableIntState selectedIndex = (MutableIntState) this.second;
                        // For example, with labels ["A", "B"] and a state value of 1, only tab "B"
                        // is drawn as selected.
                        boolean selected = selectedIndex.getIntValue() == currentIndex;
                        composer.startReplaceGroup(1388158638);
                        boolean changed = composer.changed(currentIndex);
                        Object remembered = composer.rememberedValue();
                        // The click handler is keyed only on the tab index and not on the state
                        // object, so it is rebuilt when a tab's position changes.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TabSelector(selectedIndex, currentIndex);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0<Unit> onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label content gets the text, its index and the shared state, so it
                        // can style itself against the current selection.
                        Function2 tabText = (Function2) ComposableLambdaKt.rememberComposableLambda(-1893760710, true, new TabLabelContent(label, currentIndex, selectedIndex), composer, 54);
                        // Each tab gets its selected flag, its remembered click handler and its
                        // label content as the text slot.
                        TabKt.Tab_wqdebIU(selected, onClick, null, false, tabText, null, 0L, 0L, null, composer, 24576, 492);
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 4 app-bar variant; note the parameter order, where the first argument is
     * stored as second and the second as first.
     */
    public ScreenContentLambda2(Function0 second, Function0 first) {
        this.kind = 4;
        this.second = second;
        this.first = first;
    }
}
