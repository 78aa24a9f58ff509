package app.navigation2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation.UiCallbackLambda

// Runs after the session is cleared; kind 5: back to "splash" with the whole back stack popped.
class LogoutLambda(
    val navController: NavHostController,
    val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> navController.navigate("splash", UiCallbackLambda(7) as NavOptionsBuilder.() -> Unit)
        }
    }
}
