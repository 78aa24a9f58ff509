package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.gametype.gameTypeSelectionScreen
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel

class GameTypeSelectionScreenContent(
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val marketId = entry.arguments?.getLong("marketId") ?: 0L
        val marketName = entry.arguments?.getString("marketName") ?: ""
        val router = remember(navController, marketId, marketName) { GameTypeBetRouter(navController, marketId, marketName) }
        gameTypeSelectionScreen(marketName, router, { navController.popBackStack() }, hiltViewModel<GameTypeViewModel>())
    }
}
