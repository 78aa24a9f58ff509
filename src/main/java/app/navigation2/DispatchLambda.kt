/*
 * Routes many unrelated one-argument callbacks through a single Function1 whose integer tag picks
 * the body to run. A caller builds DispatchLambda with a tag and two captured values, then hands
 * it to an API that calls invoke with one argument: a NavGraphBuilder, a LazyListScope or
 * LazyGridScope, a DrawScope, a String or a Boolean, while the fallback branch ignores its
 * argument. invoke casts the captured values and the argument to the types its branch expects,
 * then does that branch's work, most often adding navigation routes or list and grid items.
 * Instances share no state, so each tag must be paired with captured values of the types its
 * branch expects.
 */
package app.navigation2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.lifecycle.LifecycleOwner
import app.amount.AmountContentType
import app.bid.compose.BidItemContent3
import app.bid.compose.EmptyCallback
import app.bid.compose.IndexedLambda
import app.bid.compose.ListItemLookup
import app.bid.compose.NullResultFunction3
import app.bid.compose.NullResultFunction1
import app.navigation.UiCallbackLambda
import app.jackpot.ui.JackpotBetUiState
import app.jackpot.ui.JackpotNullFunction
import app.jackpot.ui.JackpotUiState
import app.jackpot.ui.MarketItemsContent
import app.session.AuthTokenStore
import app.ui.screens.ScreenContentLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.dorvatec.sattamatka.EffectDisposer
import app.ui.gametype.SuccessState
import app.ui.gametype.gameTypeCard
import app.ui.gametype.gradients
import bidhistory.ActionItem
import bidhistory.EmptyLambda
import bidhistory.LazyItemContent
import com.dorvatec.sattamatka.LifecycleEventHandler
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import androidx.compose.runtime.currentComposer

/**
 * Holds a branch tag and two untyped captured values as public JVM fields fixed at construction,
 * so an instance always runs the same branch with the same captured objects. The types needed in
 * first and second depend wholly on caseId, and nothing checks them until invoke runs.
 */
class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {
    /**
     * Needed because branches cast captured values to generic State and function types whose type
     * arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Tags 0 to 10 each select their own branch; every other value, negative ones included,
        // falls through to the lifecycle branch at the end. A mismatch between the tag and the
        // runtime types of arg, first or second surfaces as a ClassCastException here, not when
        // the instance is built.
        return when (caseId) {
            // Tag 0 builds the whole navigation graph: first must be an AuthTokenStore and second
            // the NavHostController that every destination receives.
            0 -> {
                val navGraphBuilder = arg as NavGraphBuilder
                val authTokenStore = first as AuthTokenStore
                val navController = second as NavHostController
                // The splash destination is the only one that also receives the token store.
                navGraphBuilder.composable("splash") { SplashScreenContent(authTokenStore, navController)(this, it) }
                navGraphBuilder.composable("language") { LanguageScreenContent(navController)(this, it) }
                navGraphBuilder.composable("notification") { NotificationScreenContent(navController)(this, it) }
                // Most destinations share ScreenContentLambda and differ only in the integer
                // passed beside navController. The integers do not follow route order (auth takes
                // 16, dashboard 24), and each route here uses a different one.
                navGraphBuilder.composable("auth") { ScreenContentLambda(navController, 16)(this, it) }
                navGraphBuilder.composable("dashboard") { ScreenContentLambda(navController, 24)(this, it) }
                // Each argument takes its declared type
                navGraphBuilder.composable("game_type_selection/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { GameTypeSelectionScreenContent(navController)(this, it) }
                // Placeholders in braces must match the navArgument names exactly; marketId is
                // declared LongType, so a destination such as single_digit_bet/42/Main carries 42
                // as a Long and Main as a String.
                navGraphBuilder.composable("single_digit_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 0)(this, it) }
                navGraphBuilder.composable("single_bulk_digit_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 1)(this, it) }
                navGraphBuilder.composable("jodi_digit_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 2)(this, it) }
                navGraphBuilder.composable("jodi_bulk_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 3)(this, it) }
                // Panna, sangam and bid_entry routes add a third string segment, so navigating to
                // them needs three path values rather than two.
                navGraphBuilder.composable("panna_bet/{marketId}/{marketName}/{pannaType}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType }, navArgument("pannaType") { type = NavType.StringType })) { ScreenContentLambda(navController, 4)(this, it) }
                navGraphBuilder.composable("sp_motor_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 5)(this, it) }
                navGraphBuilder.composable("dp_motor_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 6)(this, it) }
                navGraphBuilder.composable("half_sangam_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 7)(this, it) }
                navGraphBuilder.composable("full_sangam_bet/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 8)(this, it) }
                navGraphBuilder.composable("sangam_bet/{marketId}/{marketName}/{sangamType}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType }, navArgument("sangamType") { type = NavType.StringType })) { ScreenContentLambda(navController, 9)(this, it) }
                navGraphBuilder.composable("bid_entry/{marketId}/{marketName}/{gameType}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType }, navArgument("gameType") { type = NavType.StringType })) { ScreenContentLambda(navController, 10)(this, it) }
                navGraphBuilder.composable("deposit") { ScreenContentLambda(navController, 11)(this, it) }
                navGraphBuilder.composable("withdraw") { ScreenContentLambda(navController, 12)(this, it) }
                navGraphBuilder.composable("bank_details") { ScreenContentLambda(navController, 13)(this, it) }
                navGraphBuilder.composable("bid_history") { ScreenContentLambda(navController, 14)(this, it) }
                navGraphBuilder.composable("win_history") { ScreenContentLambda(navController, 15)(this, it) }
                navGraphBuilder.composable("notices") { ScreenContentLambda(navController, 17)(this, it) }
                navGraphBuilder.composable("change_password") { ScreenContentLambda(navController, 18)(this, it) }
                navGraphBuilder.composable("refer_earn") { ScreenContentLambda(navController, 19)(this, it) }
                navGraphBuilder.composable("time_table") { ScreenContentLambda(navController, 20)(this, it) }
                navGraphBuilder.composable("game_rate") { ScreenContentLambda(navController, 21)(this, it) }
                navGraphBuilder.composable("game_rules") { ScreenContentLambda(navController, 22)(this, it) }
                navGraphBuilder.composable("chart/{marketId}/{marketName}", listOf(navArgument("marketId") { type = NavType.LongType }, navArgument("marketName") { type = NavType.StringType })) { ScreenContentLambda(navController, 23)(this, it) }
                navGraphBuilder.composable("starline_dashboard") { StarlineDashboardScreenContent(navController)(this, it) }
                // Starline and jackpot bet routes use slotId or gameId in place of marketId, still
                // typed as Long.
                navGraphBuilder.composable("starline_bet/{slotId}/{slotTime}", listOf(navArgument("slotId") { type = NavType.LongType }, navArgument("slotTime") { type = NavType.StringType })) { ScreenContentLambda(navController, 25)(this, it) }
                navGraphBuilder.composable("starline_history") { ScreenContentLambda(navController, 26)(this, it) }
                navGraphBuilder.composable("jackpot_dashboard") { JackpotDashboardScreenContent(navController)(this, it) }
                navGraphBuilder.composable("jackpot_bet/{gameId}/{gameName}", listOf(navArgument("gameId") { type = NavType.LongType }, navArgument("gameName") { type = NavType.StringType })) { ScreenContentLambda(navController, 27)(this, it) }
                navGraphBuilder.composable("jackpot_history") { ScreenContentLambda(navController, 28)(this, it) }
                // Registration has no result of its own, so the branch returns Unit to satisfy
                // Function1<Any?, Any?>.
                Unit
            }
            // Tag 1 fills a lazy list with one row per entry of the bet list held in a
            // DpMotorState, each row drawn with the DpMotorViewModel from second.
            1 -> {
                val lazyListScope = arg as LazyListScope
                val list = (first as DpMotorState).betList
                val model = second as DpMotorViewModel
                // Compose requires any keys returned here to be unique among the items, and
                // savable on Android; two rows with the same key make the list throw.
                lazyListScope.items(
                    count = list.size,
                    key = IndexedLambda(2, UiCallbackLambda(11), list) as (Int) -> Any,
                    contentType = IndexedLambda(3, NullResultFunction3.INSTANCE, list),
                    itemContent = { i -> BidItemContent3(list, model, 0)(this, i) }
                )
                Unit
            }
            // Tag 2 lays out any list in a grid; first is the list and second a MutableState
            // handed to every cell.
            2 -> {
                val lazyGridScope = arg as LazyGridScope
                val list = first as List<*>
                // Arguments are positional as count, key, span, contentType, itemContent; null key
                // and span keep Compose's defaults, so cells are keyed by position and each takes
                // one column.
                lazyGridScope.items(
                    list.size,
                    null,
                    null,
                    IndexedLambda(13, EmptyCallback.INSTANCE, list),
                    { i -> BidItemContent3(list, second as MutableState<*>, 1)(this, i) }
                )
                Unit
            }
            // Tag 3 always shows ten cells for the values 0 through 9, with first as the
            // BidViewModel and second as a State given to each cell.
            3 -> {
                val lazyGridScope = arg as LazyGridScope
                val list = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
                lazyGridScope.items(
                    count = list.size,
                    key = null,
                    span = null,
                    contentType = IndexedLambda(14, NullResultFunction1.INSTANCE, list),
                    itemContent = { i -> BidItemContent3(list, first as BidViewModel, second as State<*>, 2)(this, i) }
                )
                Unit
            }
            // Tag 4 lists every entry of ActionItem.ITEMS; first is given to each row as an
            // ActionItem together with the callback in second.
            4 -> {
                val lazyListScope = arg as LazyListScope
                val actionItems = ActionItem.ITEMS.toList()
                lazyListScope.items(
                    count = actionItems.size,
                    key = null,
                    contentType = IndexedLambda(20, EmptyLambda.INSTANCE, actionItems),
                    itemContent = { i -> LazyItemContent(actionItems, first as ActionItem, second as Function1<*, *>, 0).invoke(this, i, currentComposer, 0) }
                )
                Unit
            }
            // Tag 5 shows six fixed amounts from 100 up to 5000, with first as a String and second
            // as a callback given to each row.
            5 -> {
                val lazyListScope = arg as LazyListScope
                val list = listOf(100, 300, 500, 1000, 2000, 5000)
                lazyListScope.items(
                    count = list.size,
                    key = null,
                    contentType = IndexedLambda(23, AmountContentType, list),
                    itemContent = { i -> LazyItemContent(list, first as String, second as Function1<*, *>, 1).invoke(this, i, currentComposer, 0) }
                )
                Unit
            }
            // Tag 6 shows one card per game type in a SuccessState.
            6 -> {
                val lazyGridScope = arg as LazyGridScope
                val gameTypes = (first as SuccessState).gameTypes
                // Gradients are reused in a cycle by position: with four gradients, the fifth card
                // (index 4) takes gradients[0], and an empty gradients list would make the modulo
                // throw. Tapping a card passes the game captured for that cell to the callback in
                // second.
                lazyGridScope.items(
                    count = gameTypes.size,
                    key = null,
                    span = null,
                    contentType = ListItemLookup(gameTypes, 5),
                    // The item body of BidItemContent2 kind 3 (left out until the sangam rows and passbook.transactionCard exist)
                    itemContent = { i -> val game = gameTypes[i]; gameTypeCard(game, gradients[i % gradients.size]) { (second as (Any?) -> Unit)(game) } }
                )
                Unit
            }
            // Tag 7 is a draw callback: first is a State whose numeric value is the rotation in
            // degrees and second the Brush to paint with.
            7 -> {
                val brush = second as Brush
                val drawScope = arg as DrawScope
                // Any Number type works because it is converted to Float, so an Int 90 and a
                // Double 90.0 rotate the same.
                val degrees = ((first as State<*>).value as Number).toFloat()
                // The radius is 1.5 times the longer side, so the circle covers the area at every
                // angle: for a 200 by 100 area the radius is 300, while the farthest corner lies
                // about 112 from the center, which is also the rotation pivot.
                drawScope.rotate(degrees) {
                    drawCircle(brush, 1.5f * maxOf(size.width, size.height), center)
                }
                Unit
            }
            // Tag 8 takes typed text and forwards it only when every character is a digit; first
            // is the JackpotViewModel and second the State holding the current JackpotBetUiState.
            8 -> {
                val str = arg as String
                var i = 0
                // Scans left to right and stops at the first non-digit: 123 reaches the end and is
                // sent, while 12a stops at index 2 and nothing happens. An empty string ends the
                // loop at once and is sent too.
                while (true) {
                    if (i >= str.length) {
                        // Only input made of digits alone is passed on
                        val digitInput = ((second as State<*>).value as JackpotBetUiState).digitInput
                        (first as JackpotViewModel).onDigitsEntered(digitInput, str)
                        // Without this break the loop would go on to read the character at index
                        // str.length, past the end of the string.
                        break
                    }
                    // Character.isDigit also accepts digits from other scripts, such as
                    // Arabic-Indic ones, not only 0 to 9.
                    if (!Character.isDigit(str[i])) {
                        break
                    }
                    i++
                }
                Unit
            }
            // Tag 9 shows the markets of the JackpotUiState held in first as a grid, giving each
            // cell the two-argument callback in second.
            9 -> {
                val lazyGridScope = arg as LazyGridScope
                // The markets list is read from the State when this runs, so a later change
                // reaches the grid only when this is invoked again.
                val list = ((first as State<*>).value as JackpotUiState).markets
                lazyGridScope.items(
                    count = list.size,
                    key = null,
                    span = null,
                    contentType = IndexedLambda(28, JackpotNullFunction.INSTANCE, list),
                    itemContent = { i -> MarketItemsContent(list, 0, second as Function2<*, *, *>).invoke(this, i, currentComposer, 0) }
                )
                Unit
            }
            // Tag 10 handles a Boolean toggle: the value is passed to the NotificationViewModel in
            // first, and only after that call returns does the no-argument callback in second run.
            10 -> {
                val enabled = arg as Boolean
                (first as NotificationViewModel).updateSetting(enabled)
                (second as Function0<*>).invoke()
                Unit
            }
            else -> {
                // Every other tag registers a LifecycleEventHandler built around the
                // WalletSyncViewModel in second on the LifecycleOwner in first; arg is ignored.
                val wallet = second as WalletSyncViewModel
                val observer = LifecycleEventHandler(wallet, 0)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // This is the only branch that does not return Unit: it returns an EffectDisposer
                // built from the owner and the observer.
                EffectDisposer(0, owner, observer)
            }
        }
    }
}
