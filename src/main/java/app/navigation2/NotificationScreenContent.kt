package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.notify.NotificationPermissionScreen
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

class NotificationScreenContent(
    val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val model = hiltViewModel<NotificationViewModel>()
        NotificationPermissionScreen(model) { navController.navigate("auth") }
    }
}
