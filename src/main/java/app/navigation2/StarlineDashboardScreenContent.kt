package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.starline.dashboard.StarlineDashboardScreen
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

class StarlineDashboardScreenContent(
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val onSlot = remember(navController) { BetRouteNavigator(navController, 0) }
        StarlineDashboardScreen(onSlot, { navController.popBackStack() }, { navController.navigate("starline_history") }, hiltViewModel<StarlineViewModel>())
    }
}
