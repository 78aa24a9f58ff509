/*
 * Navigates away from the splash screen based on the login flag, which it reads once each time it
 * runs. True goes to the dashboard, false goes to the language screen, and null does nothing,
 * leaving the next run to act once the value is known.
 */
package app.navigation2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController

class LoginStateNavigator(
    val navController: NavHostController,
    val loginState: State<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loggedIn = loginState.value
        if (loggedIn == true) {
            // Popping up to "splash" inclusive removes the splash entry, so pressing back on the
            // next screen does not return to it.
            navController.navigate("dashboard") { popUpTo("splash") { inclusive = true } }
        } else if (loggedIn == false) {
            navController.navigate("language") { popUpTo("splash") { inclusive = true } }
        } else if (loggedIn != null) {
            throw NoWhenBranchMatchedException()
        }
    }
}
