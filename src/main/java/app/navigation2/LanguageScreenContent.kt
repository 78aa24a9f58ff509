package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel
import app.ui.language.LanguageScreen
import app.state.ContextHost
import app.state.NavBackStackEntry
import app.state.NavGraphDestination

class LanguageScreenContent(
    val navController: ContextHost,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val model = hiltViewModel<LanguageViewModel>()
        // Entry below the current one, skipping graph destinations.
        val iterator = navController.backQueue.reversed().iterator()
        if (iterator.hasNext()) {
            iterator.next()
        }
        val dashEntry = iterator.asSequence().firstOrNull { it.destination !is NavGraphDestination }
        val dashExists = dashEntry?.destination?.route == "dashboard"
        val backCallback = remember(dashExists, navController) {
            CallbackDispatcher(0, dashExists, navController)
        }
        LanguageScreen(
            model,
            backCallback
        )
    }
}
