package app.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.dashboard.BidsScreen
import app.ui.dashboard.ComposableSingletons
import app.ui.dashboard.DashboardNavigationContent
import app.ui.dashboard.FundsScreen
import app.ui.screens.ScreenContentLambda
import kotlin.collections.d0_2
import app.state.i0_2
import app.state.m0_2
import app.state.r0_2

// Navigation callbacks bound to a nav controller; switch2 selects which one runs.
class NavHostLambda(@JvmField val navController: m0_2, @JvmField val switch2: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? = when(switch2) {
        0 -> {p0 as r0_2; p0.a(navController.h().o_2, UiCallbackLambda(0));p0.b=true;p0.c=true; Unit}
        1 -> {navController.l(p0 as String, NavHostLambda(navController, 2)); Unit}
        2 -> {p0 as r0_2; p0.a(navController.h().o_2, UiCallbackLambda(23));p0.b=true;p0.c=true; Unit}
        // Builds the dashboard graph destinations.
        else -> {p0 as i0_2
            d0_2.q(
            p0, "home", null, composableLambdaInstance(690821349, true, DashboardNavigationContent(navController)), 254);d0_2.q(p0, "bids", null, composableLambdaInstance(-277761394, true, BidsScreen(navController)), 254);d0_2.q(p0, "passbook", null, composableLambdaInstance(-1670694803, true, ScreenContentLambda(navController, 29)), 254);d0_2.q(p0, "funds", null, composableLambdaInstance(1231339084, true, FundsScreen(navController)), 254);d0_2.q(p0, "support", null, ComposableSingletons.dashBoardKtLambda1, 254)
            Unit
        }
    }
}
