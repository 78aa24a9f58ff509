package app.ui.dashboard

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Closes the drawer (DrawerAction kind 0: the drawer's close / after an item was picked).
class DrawerOpenAction(
    val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
