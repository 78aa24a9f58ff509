package app.dashboard

import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's "logout" action, launched in the dashboard ViewModel's scope:
 * signs the user out ([DashboardViewModel.logout]), then runs [onLoggedOut] (navigation to the login).
 */
class LogoutBlock(
    private val viewModel: DashboardViewModel,
    private val onLoggedOut: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logout()
        onLoggedOut()
    }
}
