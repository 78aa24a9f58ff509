package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.jackpot.ui.JackpotDashboardComponents
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

class JackpotDashboardScreenContent(
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val onMarket = remember(navController) { BetRouteNavigator(navController, 1) }
        JackpotDashboardComponents.JackpotDashboardScreen(onMarket, { navController.popBackStack() }, { navController.navigate("jackpot_history") }, hiltViewModel<JackpotViewModel>())
    }
}
