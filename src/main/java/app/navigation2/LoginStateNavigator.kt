package app.navigation2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.navigation.UiCallbackLambda
import app.state.ContextHost

class LoginStateNavigator(
    val navController: ContextHost,
    val loginState: State<Boolean?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loggedIn = loginState.value
        if (loggedIn == true) {
            navController.navigate("dashboard", UiCallbackLambda(5))
        } else if (loggedIn == false) {
            navController.navigate("language", UiCallbackLambda(6))
        } else if (loggedIn != null) {
            throw NoWhenBranchMatchedException()
        }
    }
}
