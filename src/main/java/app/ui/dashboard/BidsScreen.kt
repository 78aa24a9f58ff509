package app.ui.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import bidhistory.MyBidsScreen

// Dashboard tab "bids": the menu of histories; each entry opens its screen on the outer graph.
class BidsScreen(val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MyBidsScreen(
            { navController.navigate("bid_history") },
            { navController.navigate("win_history") },
            { navController.navigate("starline_history") },
            { navController.navigate("starline_history") },
            { navController.navigate("jackpot_history") },
            { navController.navigate("jackpot_history") }
        )
    }
}
