/*
 * Renders the language screen as a navigation destination, taking its view model from Hilt. It
 * builds the back action from the current back stack. When the nearest non-graph entry below this
 * one is the dashboard, back pops the stack; otherwise it opens the notification route through
 * CallbackDispatcher kind 0.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel
import app.ui.language.LanguageScreen
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph

class LanguageScreenContent(
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val model = hiltViewModel<LanguageViewModel>()
        // Entry below the current one, skipping graph destinations.
        val iterator = navController.currentBackStack.value.reversed().iterator()
        if (iterator.hasNext()) {
            iterator.next()
        }
        val dashEntry = iterator.asSequence().firstOrNull { it.destination !is NavGraph }
        val dashExists = dashEntry?.destination?.route == "dashboard"
        // Keyed on dashExists, so a new dispatcher is built only when that answer changes.
        val backCallback = remember(dashExists, navController) {
            CallbackDispatcher(0, dashExists, navController)
        }
        LanguageScreen(
            model,
            backCallback::invoke
        )
    }
}
