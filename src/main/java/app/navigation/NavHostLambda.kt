/*
 * Supplies navigation callbacks that share one NavHostController, with kind choosing the branch.
 * Kinds 0 and 2 set navigation options: pop back to the graph's start destination while saving
 * state, launch single-top, and restore state. Kind 1 navigates to a route string and uses a
 * kind-2 instance as its options. Any other kind registers the five dashboard routes on a
 * NavGraphBuilder. Every branch returns Unit, and an argument of the wrong type throws
 * ClassCastException.
 */
package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import app.ui.dashboard.BidsScreen
import app.ui.dashboard.ComposableSingletons
import app.ui.dashboard.DashboardNavigationContent
import app.ui.dashboard.FundsScreen
import app.ui.screens.ScreenContentLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Navigation callbacks bound to a nav controller; kind selects which one runs.
@Suppress("UNCHECKED_CAST")
class NavHostLambda(@JvmField val navController: NavHostController, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? = when(kind) {
        // Saving state when popping and restoring it on return lets each tab keep its own back
        // stack, and single-top stops a second copy of the same destination being stacked.
        0 -> {p0 as NavOptionsBuilder; p0.popUpTo(navController.graph.startDestinationId, UiCallbackLambda(0) as PopUpToBuilder.() -> Unit);p0.launchSingleTop=true;p0.restoreState=true; Unit}
        // Navigating to "funds" pops back to the start destination first, so switching tabs
        // repeatedly does not grow the back stack.
        1 -> {navController.navigate(p0 as String, NavHostLambda(navController, 2) as NavOptionsBuilder.() -> Unit); Unit}
        2 -> {p0 as NavOptionsBuilder; p0.popUpTo(navController.graph.startDestinationId, UiCallbackLambda(23) as PopUpToBuilder.() -> Unit);p0.launchSingleTop=true;p0.restoreState=true; Unit}
        // Builds the dashboard graph destinations.
        else -> {p0 as NavGraphBuilder
            // Each content lambda passes its animated scope (this) and its back stack entry (it)
            // on to the screen object.
            p0.composable("home") { DashboardNavigationContent(navController).invoke(this, it, currentComposer, 0) }
            p0.composable("bids") { BidsScreen(navController)(this, it) }
            p0.composable("passbook") { ScreenContentLambda(navController, 29)(this, it) }
            p0.composable("funds") { FundsScreen(navController)(this, it) }
            p0.composable("support") { ComposableSingletons.dashboardLambda1.invoke(this, it, currentComposer, 0) }
            Unit
        }
    }
}
