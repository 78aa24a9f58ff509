/*
 * One callable class serves as many different lambdas: the kind code picks which body invoke runs,
 * and the untyped slots state, value and extra hold what that body needs, cast back to concrete
 * types when it runs. Kinds 0, 2, 3 and 4 fill lazy list scopes for bid rows, home markets,
 * referrals and starline history. Kind 1 reacts to menu keys for logout and sharing. The remaining
 * kinds pass their slots straight to Compose foundation helpers. Each kind must be built with
 * slots of the matching types, or the casts throw ClassCastException.
 */
package app.bid.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.common.SelectorLambda
import app.dashboard.LogoutBlock
import app.navigation2.LogoutLambda
import app.state.ContextHost
import app.support.handlers.ComposeSlotLambda
import app.home.HomeScreenLambdas
import app.home.HomeUiState
import app.home.LazyItemContent
import app.home.NullMapper
import app.home.OpenTimeComparator
import bidhistory.CallbackItemContent
import bidhistory.ItemContentFactory
import notice.GridItemsFactory
import notice.ItemSelector
import referral.ui.LoadMoreItem
import referral.ui.ReferralComponents
import referral.ui.ReferralContent
import referral.ui.ReferralHeaderItem
import referral.ui.ReferralItemFactory
import referral.ui.ReferralUiState
import app.starline.dashboard.ButtonActions
import app.starline.dashboard.StarlineHistoryUiState
import app.starline.dashboard.StarlineItemProvider
import app.starline.dashboard.StarlineLoadingItem

/**
 * Built through one of three constructors and then called with a single argument whose type
 * depends on kind: a LazyListScope, a String key, a semantics receiver, a placement scope, an
 * Offset or a context menu builder.
 */
class ScreenLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; 0 to 9 have their own bodies and every other value, negatives
     * included, falls to the last branch.
     */
    val kind: Int
    /**
     * Typed Any? so the four-argument constructor can also store non-State objects here, such as
     * the ContextHost used by kind 1 or the measure scope used by kind 7.
     */
    val state: Any?
    val value: Any?
    val extra: Any?

    constructor(kind: Int, state: State<*>?, value: Any?, extra: Any?) {
        this.kind = kind
        this.state = state
        this.value = value
        this.extra = extra
    }

    /**
     * Returns Unit for the list-building and key-handling kinds, and whatever the forwarded helper
     * returns for the others.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val lazyListScope = p1 as LazyListScope
                val keys = value as List<*>
                // No key is given, so rows are identified by position; ListIndexLambda fills the
                // content-type slot and UiCallbackLambda draws each row from the same keys list
                // with the BidViewModel and state.
                lazyListScope.items(
                    keys.size,
                    null,
                    ListIndexLambda(0, BidItemContentType.INSTANCE, keys),
                    composableLambdaInstance(
                        802480018,
                        true,
                        UiCallbackLambda(keys, extra as BidViewModel, state as State<*>, 0),
                    ),
                )
                Unit
            }
            // Only the exact strings "logout" and "share" do anything; any other key falls through
            // to Unit.
            1 -> {
                val key = p1 as String
                if (key == "logout") {
                    val navController = state as ContextHost
                    val logoutCallback =
                        LogoutLambda(navController, 5)
                    val dashboardViewModel = value as DashboardViewModel
                    // Launching in viewModelScope ties the logout work to the DashboardViewModel's
                    // lifetime, not to the composition that triggered it.
                    dashboardViewModel.viewModelScope.launch(
                        block = LogoutBlock(dashboardViewModel, logoutCallback, null),
                    )
                } else if (key == "share") {
                    // A plain-text ACTION_SEND intent carrying a subject and message for other
                    // apps to share.
                    val shareIntent =
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "LUCKYSTAR App")
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "Check out LUCKYSTAR app - the best platform for online gaming! Use Refer & Earn for bonus rewards! \uD83C\uDF89",
                            )
                        }
                    // The chooser lets the user pick the target app each time; it is started from
                    // the Context kept in extra.
                    val chooser =
                        Intent.createChooser(shareIntent, "Share via")
                    (extra as Context).startActivity(chooser)
                }
                Unit
            }
            2 -> {
                val scope = p1 as LazyListScope
                val homeState = state as State<HomeUiState>
                // Branch order matters: the loading and error placeholders appear only while no
                // markets are known, so with isLoading=true and two markets already loaded the
                // list is still shown.
                if (homeState.value.isLoading && homeState.value.markets.isEmpty()) {
                    scope.item(null, null, HomeScreenLambdas.lambda1)
                } else if (homeState.value.errorMessage != null && homeState.value.markets.isEmpty()) {
                    scope.item(
                        null,
                        null,
                        composableLambdaInstance(
                            1571760079,
                            true,
                            LazyItemContent(homeState, 0),
                        ),
                    )
                } else if (homeState.value.markets.isEmpty()) {
                    scope.item(null, null, HomeScreenLambdas.lambda2)
                } else {
                    // sortedWith returns a new list, so the order in the UI state itself is
                    // untouched; the key, content-type and row lambdas all index into this same
                    // sorted copy.
                    val markets =
                        homeState.value.markets.sortedWith(
                            OpenTimeComparator(),
                        )
                    // A key lambda is supplied here, and LazyColumn requires keys to be unique
                    // among items, so two markets mapping to the same key would break the list.
                    scope.items(
                        markets.size,
                        ListIndexLambda(24, SelectorLambda(28), markets),
                        ListIndexLambda(25, NullMapper.INSTANCE, markets),
                        composableLambdaInstance(
                            802480018,
                            true,
                            CallbackItemContent(
                                markets,
                                value as Function2<*, *, *>,
                                extra as Function2<*, *, *>,
                                2,
                            ),
                        ),
                    )
                }
                // Added after whichever branch ran, so this trailing item is present in every
                // case.
                scope.item(null, null, HomeScreenLambdas.lambda3)
                Unit
            }
            3 -> {
                val lazyListScope = p1 as LazyListScope
                val context = value as Context
                val uiState = state as State<ReferralUiState>
                // The first four items are always emitted, whatever the referral list holds.
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1897398050,
                        true,
                        ComposeSlotLambda(3, uiState, context),
                    ),
                )
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        1976537419,
                        true,
                        LazyItemContent(uiState, 1),
                    ),
                )
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        164970218,
                        true,
                        LazyItemContent(uiState, 2),
                    ),
                )
                lazyListScope.item(
                    null,
                    null,
                    composableLambdaInstance(
                        -1646596983,
                        true,
                        ReferralHeaderItem(uiState),
                    ),
                )
                val comps = ReferralComponents.Zero
                // The empty placeholder needs both an empty list and no load in progress; with
                // zero referrals and isLoading=true the else branch runs, items(0) adds no rows,
                // and only the load-more item may appear.
                if (uiState.value.referrals.isEmpty() && !uiState.value.isLoading) {
                    lazyListScope.item(
                        null,
                        null,
                        ReferralContent.lambda3,
                    )
                } else {
                    val referrals = uiState.value.referrals
                    val factory = ReferralItemFactory.INSTANCE
                    // GridItemsFactory fills the content-type slot and the key slot is null, so
                    // referral rows are matched by position.
                    lazyListScope.items(
                        referrals.size,
                        null,
                        GridItemsFactory(4, factory, referrals),
                        composableLambdaInstance(
                            802480018,
                            true,
                            ItemContentFactory(referrals, 6),
                        ),
                    )
                    // The load-more row is added only while more pages are reported, and it
                    // receives the ReferralViewModel from extra.
                    if (uiState.value.hasMore) {
                        lazyListScope.item(
                            null,
                            null,
                            composableLambdaInstance(
                                1497378947,
                                true,
                                LoadMoreItem(extra as ReferralViewModel, uiState),
                            ),
                        )
                    }
                }
                // Closing item, appended after the list or the empty placeholder.
                lazyListScope.item(
                    null,
                    null,
                    ReferralContent.lambda4,
                )
                Unit
            }
            4 -> {
                val lazyListScope = p1 as LazyListScope
                val factory = ItemSelector(6)
                val keyFactory = StarlineItemProvider.INSTANCE
                val bets = value as List<*>
                // The GridItemsFactory built with kind 8 supplies the keys and the one built with
                // kind 9 the content types, whatever the local variable names suggest; keys must
                // be unique across bets.
                lazyListScope.items(
                    bets.size,
                    GridItemsFactory(8, factory, bets),
                    GridItemsFactory(9, keyFactory, bets),
                    composableLambdaInstance(
                        802480018,
                        true,
                        ItemContentFactory(bets, 7),
                    ),
                )
                val uiState = state as State<*>
                // Hidden while a load is in flight, so the loading item cannot appear twice for
                // the same page.
                if ((uiState.value as StarlineHistoryUiState).hasMore && !(uiState.value as StarlineHistoryUiState).isLoading) {
                    val viewModel = extra as StarlineViewModel
                    lazyListScope.item(
                        null,
                        null,
                        composableLambdaInstance(
                            201865458,
                            true,
                            StarlineLoadingItem(viewModel),
                        ),
                    )
                }
                // Always appended last, after the bets and any loading item.
                lazyListScope.item(
                    null,
                    null,
                    ButtonActions.lambda1,
                )
                Unit
            }
            // Kinds 5 to 9 and the last branch do no work of their own: each slot is cast and
            // passed in the order shown, and the helper's result is returned.
            5 -> {
                val key = p1 as SemanticsPropertyReceiver
                BasicTooltipKt.c(value as String, extra as CoroutineScope, state as BasicTooltipState, key)
            }
            6 -> {
                val placementScope = p1 as Placeable.PlacementScope
                LazyStaggeredGridMeasureKt.a(value as List<*>, extra as LazyStaggeredGridMeasureContext, state as LazyLayoutMeasureScope, placementScope)
            }
            7 -> {
                val measureScope = state as LazyLayoutMeasureScope
                val placementScope = p1 as Placeable.PlacementScope
                val measuredItems = extra as ArrayList<*>
                LazyStaggeredGridMeasureKt.c(value as LazyStaggeredGridMeasureContext, measuredItems, measureScope, placementScope)
            }
            8 -> {
                val stateRef = state as kotlin.jvm.internal.N_2
                val text = p1 as Offset
                TextFieldSelectionState.l(value as kotlin.jvm.internal.N_2, extra as TextFieldSelectionState, stateRef, text)
            }
            9 -> {
                val offset = p1 as Offset
                TextFieldSelectionStateKt.a(value as Function0<Boolean>, extra as TextFieldSelectionState, state as Function0<Boolean>, offset)
            }
            else -> {
                val builder = p1 as TextContextMenuBuilderScope
                TextFieldSelectionState_androidKt.d(value as TextFieldSelectionState, extra as CoroutineScope, state as Context, builder)
            }
        }

    /**
     * Unlike the first constructor, state may be any object here; kinds that keep a non-State in
     * state, such as kind 1, must be built this way.
     */
    constructor(value: Any?, extra: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.extra = extra
        this.state = state
    }

    /**
     * Shortcut for the starline history list, always producing kind 4 with the bets in value and
     * the view model in extra.
     */
    constructor(bets: List<*>?, uiState: State<*>?, viewModel: StarlineViewModel?) {
        this.kind = 4
        this.value = bets
        this.state = uiState
        this.extra = viewModel
    }
}
