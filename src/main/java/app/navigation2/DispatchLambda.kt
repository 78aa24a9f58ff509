package app.navigation2

import android.content.Context
import android.os.Parcel
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.lifecycle.LifecycleOwner
import app.amount.AmountContentType
import app.bid.compose.BidItemContent2
import app.bid.compose.BidItemContent3
import app.bid.compose.EmptyCallback
import app.bid.compose.GridItemContent
import app.bid.compose.IndexedLambda
import app.bid.compose.ListItemLookup
import app.bid.compose.NullFunction3
import app.bid.compose.NullResultFunction1
import app.common.KeyLambda
import app.jackpot.ui.JackpotBetUiState
import app.jackpot.ui.JackpotNullFunction
import app.jackpot.ui.JackpotUiState
import app.jackpot.ui.MarketItemsContent
import app.session.AuthTokenStore
import app.ui.gametype.SuccessState
import bidhistory.ActionItem
import bidhistory.EmptyLambda
import bidhistory.LazyItemContent
import com.dorvatec.sattamatka.DisposableEffectHandle
import com.dorvatec.sattamatka.LifecycleEventHandler
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlin.collections.D_2
import kotlin.collections.d0_2
import app.state.K0_2
import app.state.i0_2
import app.state.m0_2

class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val navGraphBuilder = arg as i0_2
                val authTokenStore = first as AuthTokenStore
                val navController = second as m0_2
                d0_2.q(navGraphBuilder, "splash", null, ComposableLambdaKt.composableLambdaInstance(1425391368, true, SplashScreenContent(authTokenStore, navController)), 254)
                d0_2.q(navGraphBuilder, "language", null, ComposableLambdaKt.composableLambdaInstance(-1779171521, true, LanguageScreenContent(navController)), 254)
                d0_2.q(navGraphBuilder, "notification", null, ComposableLambdaKt.composableLambdaInstance(1811932800, true, NotificationScreenContent(navController)), 254)
                d0_2.q(navGraphBuilder, "auth", null, ComposableLambdaKt.composableLambdaInstance(1108069825, true, RouteScreenContent(navController, 16)), 254)
                d0_2.q(navGraphBuilder, "dashboard", null, ComposableLambdaKt.composableLambdaInstance(404206850, true, RouteScreenContent(navController, 24)), 254)
                // Each argument takes its declared type, falling back to K0_2.f when none was set
                d0_2.q(navGraphBuilder, "game_type_selection/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-299656125, true, GameTypeSelectionScreenContent(navController)), 252)
                d0_2.q(navGraphBuilder, "single_digit_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-1003519100, true, RouteScreenContent(navController, 0)), 252)
                d0_2.q(navGraphBuilder, "single_bulk_digit_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-1707382075, true, RouteScreenContent(navController, 1)), 252)
                d0_2.q(navGraphBuilder, "jodi_digit_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(1883722246, true, RouteScreenContent(navController, 2)), 252)
                d0_2.q(navGraphBuilder, "jodi_bulk_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(1179859271, true, RouteScreenContent(navController, 3)), 252)
                d0_2.q(navGraphBuilder, "panna_bet/{marketId}/{marketName}/{pannaType}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f)), o0.g_2("pannaType", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(360958003, true, RouteScreenContent(navController, 4)), 252)
                d0_2.q(navGraphBuilder, "sp_motor_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-342904972, true, RouteScreenContent(navController, 5)), 252)
                d0_2.q(navGraphBuilder, "dp_motor_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-1046767947, true, RouteScreenContent(navController, 6)), 252)
                d0_2.q(navGraphBuilder, "half_sangam_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-1750630922, true, RouteScreenContent(navController, 7)), 252)
                d0_2.q(navGraphBuilder, "full_sangam_bet/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(1840473399, true, RouteScreenContent(navController, 8)), 252)
                d0_2.q(navGraphBuilder, "sangam_bet/{marketId}/{marketName}/{sangamType}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f)), o0.g_2("sangamType", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(1136610424, true, RouteScreenContent(navController, 9)), 252)
                d0_2.q(navGraphBuilder, "bid_entry/{marketId}/{marketName}/{gameType}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f)), o0.g_2("gameType", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(432747449, true, RouteScreenContent(navController, 10)), 252)
                d0_2.q(navGraphBuilder, "deposit", null, ComposableLambdaKt.composableLambdaInstance(-271115526, true, RouteScreenContent(navController, 11)), 254)
                d0_2.q(navGraphBuilder, "withdraw", null, ComposableLambdaKt.composableLambdaInstance(-974978501, true, RouteScreenContent(navController, 12)), 254)
                d0_2.q(navGraphBuilder, "bank_details", null, ComposableLambdaKt.composableLambdaInstance(-1678841476, true, RouteScreenContent(navController, 13)), 254)
                d0_2.q(navGraphBuilder, "bid_history", null, ComposableLambdaKt.composableLambdaInstance(16042258, true, RouteScreenContent(navController, 14)), 254)
                d0_2.q(navGraphBuilder, "win_history", null, ComposableLambdaKt.composableLambdaInstance(-687820717, true, RouteScreenContent(navController, 15)), 254)
                d0_2.q(navGraphBuilder, "notices", null, ComposableLambdaKt.composableLambdaInstance(-1391683692, true, RouteScreenContent(navController, 17)), 254)
                d0_2.q(navGraphBuilder, "change_password", null, ComposableLambdaKt.composableLambdaInstance(-2095546667, true, RouteScreenContent(navController, 18)), 254)
                d0_2.q(navGraphBuilder, "refer_earn", null, ComposableLambdaKt.composableLambdaInstance(1495557654, true, RouteScreenContent(navController, 19)), 254)
                d0_2.q(navGraphBuilder, "time_table", null, ComposableLambdaKt.composableLambdaInstance(791694679, true, RouteScreenContent(navController, 20)), 254)
                d0_2.q(navGraphBuilder, "game_rate", null, ComposableLambdaKt.composableLambdaInstance(87831704, true, RouteScreenContent(navController, 21)), 254)
                d0_2.q(navGraphBuilder, "game_rules", null, ComposableLambdaKt.composableLambdaInstance(-616031271, true, RouteScreenContent(navController, 22)), 254)
                d0_2.q(navGraphBuilder, "chart/{marketId}/{marketName}", listOf(o0.g_2("marketId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("marketName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-1319894246, true, RouteScreenContent(navController, 23)), 252)
                d0_2.q(navGraphBuilder, "starline_dashboard", null, ComposableLambdaKt.composableLambdaInstance(-2023757221, true, StarlineDashboardScreenContent(navController)), 254)
                d0_2.q(navGraphBuilder, "starline_bet/{slotId}/{slotTime}", listOf(o0.g_2("slotId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("slotTime", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(-328873487, true, RouteScreenContent(navController, 25)), 252)
                d0_2.q(navGraphBuilder, "starline_history", null, ComposableLambdaKt.composableLambdaInstance(-1032736462, true, RouteScreenContent(navController, 26)), 254)
                d0_2.q(navGraphBuilder, "jackpot_dashboard", null, ComposableLambdaKt.composableLambdaInstance(-1736599437, true, JackpotDashboardScreenContent(navController)), 254)
                d0_2.q(navGraphBuilder, "jackpot_bet/{gameId}/{gameName}", listOf(o0.g_2("gameId", o0.j_2(o0.k_2().apply { a(K0_2.c) }.a.a ?: K0_2.f)), o0.g_2("gameName", o0.j_2(o0.k_2().apply { a(K0_2.f) }.a.a ?: K0_2.f))), ComposableLambdaKt.composableLambdaInstance(1854504884, true, RouteScreenContent(navController, 27)), 252)
                d0_2.q(navGraphBuilder, "jackpot_history", null, ComposableLambdaKt.composableLambdaInstance(1150641909, true, RouteScreenContent(navController, 28)), 254)
                Unit
            }
            1 -> {
                val lazyListScope = arg as LazyListScope
                val list = (first as DpMotorState).betList
                val model = second as DpMotorViewModel
                lazyListScope.items(
                    count = list.size,
                    key = IndexedLambda(2, KeyLambda(11), list),
                    contentType = IndexedLambda(3, NullFunction3, list),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, BidItemContent3(list, model, 0)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            2 -> {
                val lazyGridScope = arg as LazyGridScope
                val list = first as List<*>
                lazyGridScope.items(
                    list.size,
                    null,
                    null,
                    IndexedLambda(13, EmptyCallback, list),
                    ComposableLambdaKt.composableLambdaInstance(-1117249557, true, BidItemContent3(list, second as MutableState<*>, 1)) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            3 -> {
                val lazyGridScope = arg as LazyGridScope
                val list = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
                lazyGridScope.items(
                    count = list.size,
                    key = null,
                    span = null,
                    contentType = IndexedLambda(14, NullResultFunction1, list),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, BidItemContent2(list, first as BidViewModel, second as State<*>, 2)) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            4 -> {
                val lazyListScope = arg as LazyListScope
                val actionItems = D_2.d0(ActionItem.ITEMS)
                lazyListScope.items(
                    count = actionItems.size,
                    key = null,
                    contentType = IndexedLambda(20, EmptyLambda, actionItems),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, LazyItemContent(actionItems, first as ActionItem, second as Function1<*, *>, 0)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            5 -> {
                val lazyListScope = arg as LazyListScope
                val list = listOf(100, 300, 500, 1000, 2000, 5000)
                lazyListScope.items(
                    count = list.size,
                    key = null,
                    contentType = IndexedLambda(23, AmountContentType, list),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, LazyItemContent(list, first as String, second as Function1<*, *>, 1)) as @Composable LazyItemScope.(Int) -> Unit
                )
                Unit
            }
            6 -> {
                val lazyGridScope = arg as LazyGridScope
                val gameTypes = (first as SuccessState).gameTypes
                lazyGridScope.items(
                    count = gameTypes.size,
                    key = null,
                    span = null,
                    contentType = ListItemLookup(gameTypes, 5),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(-1942245546, true, GridItemContent(3, second as Function1<*, *>, gameTypes)) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            7 -> {
                val brush = second as Brush
                val drawScope = arg as DrawScope
                val degrees = ((first as State<*>).value as Number).toFloat()
                drawScope.rotate(degrees) {
                    drawCircle(brush, 1.5f * b4.k_2.a(size.width, size.height), center)
                }
                Unit
            }
            8 -> {
                val str = arg as String
                var i = 0
                while (true) {
                    if (i >= str.length) {
                        // Only input made of digits alone is passed on
                        val digitInput = ((second as State<*>).value as JackpotBetUiState).digitInput
                        (first as JackpotViewModel).onDigitsEntered(digitInput, str)
                        break
                    }
                    if (!Character.isDigit(str[i])) {
                        break
                    }
                    i++
                }
                Unit
            }
            9 -> {
                val lazyGridScope = arg as LazyGridScope
                val list = ((first as State<*>).value as JackpotUiState).markets
                lazyGridScope.items(
                    count = list.size,
                    key = null,
                    span = null,
                    contentType = IndexedLambda(28, JackpotNullFunction, list),
                    itemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, MarketItemsContent(list, 0, second as Function2<*, *, *>)) as @Composable LazyGridItemScope.(Int) -> Unit
                )
                Unit
            }
            10 -> {
                val enabled = arg as Boolean
                (first as NotificationViewModel).updateSetting(enabled)
                (second as Function0<*>).invoke()
                Unit
            }
            11 -> {
                val disposableEffectScope = arg as DisposableEffectScope
                InfiniteTransitionKt.b(first as InfiniteTransition, second as InfiniteTransition.TransitionAnimationState<*, *>, disposableEffectScope)
            }
            12 -> {
                val animationScope = arg as AnimationScope<*, *>
                SuspendAnimationKt.c(first as Function2<*, *, *>, second as TwoWayConverter<*, *>, animationScope)
            }
            13 -> {
                val disposableEffectScope = arg as DisposableEffectScope
                Transition.b(first as h4.D_2, second as Transition<*>, disposableEffectScope)
            }
            14 -> {
                val disposableEffectScope = arg as DisposableEffectScope
                TransitionKt.e(first as Transition<*>, second as Transition<*>, disposableEffectScope)
            }
            15 -> {
                val disposableEffectScope = arg as DisposableEffectScope
                TransitionKt.h(first as Transition<*>, second as Transition<*>.DeferredAnimation<*, *>, disposableEffectScope)
            }
            16 -> {
                val disposableEffectScope = arg as DisposableEffectScope
                TransitionKt.g(first as Transition<*>, second as Transition<*>.TransitionAnimationState<*, *>, disposableEffectScope)
            }
            17 -> {
                val offset = arg as Offset
                ContextMenuAreaKt.c(first as Function0<*>, second as ContextMenuState, offset)
            }
            18 -> {
                val annotatedString = arg as AnnotatedString
                SelectionContainerKt.l(first as h4.D_2, second as Clipboard, annotatedString)
            }
            19 -> {
                val selection = arg as Selection
                SelectionManager.b(first as SelectionManager, second as Function1<*, *>, selection)
            }
            20 -> {
                val contextMenuScope = arg as ContextMenuScope
                SelectionManagerKt.b(first as SelectionManager, second as ContextMenuState, contextMenuScope)
            }
            21 -> {
                val textContextMenuBuilderScope = arg as TextContextMenuBuilderScope
                SelectionManager_androidKt.h(first as SelectionManager, second as Context, textContextMenuBuilderScope)
            }
            22 -> {
                val th = arg as Throwable
                Recomposer.g(first as Recomposer, second as Throwable, th)
            }
            23 -> {
                Recomposer.b(first as ControlledComposition, second as l.e0_2<*>, arg)
            }
            24 -> {
                Operations.a(first as Operations, second as String, arg)
            }
            25 -> {
                val intValue = arg as Int
                `SnapshotStateList$Companion$CREATOR$1`.a(first as Parcel, second as ClassLoader, intValue)
            }
            26 -> {
                val function1 = arg as Function1<*, *>
                FontFamilyResolverImpl.c(first as FontFamilyResolverImpl, second as TypefaceRequest, function1)
            }
            27 -> {
                val result = arg as TypefaceResult
                TypefaceRequestCache.a(first as TypefaceRequestCache, second as TypefaceRequest, result)
            }
            28 -> {
                val editCommand = arg as EditCommand
                EditProcessor.a(first as EditCommand, second as EditProcessor, editCommand)
            }
            else -> {
                val wallet = second as WalletSyncViewModel
                val observer = LifecycleEventHandler(wallet, 0)
                val owner = first as LifecycleOwner
                owner.lifecycle.a(observer)
                DisposableEffectHandle(0, owner, observer)
            }
        }
    }
}
