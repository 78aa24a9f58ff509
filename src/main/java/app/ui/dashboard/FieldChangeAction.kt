package app.ui.dashboard

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Opens the drawer (DrawerAction kind 1: the top bar's menu button).
class FieldChangeAction(
    val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}
