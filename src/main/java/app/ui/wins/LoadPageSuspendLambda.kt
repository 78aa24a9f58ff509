package app.ui.wins

import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads one page of the win history: `viewModel.loadPage(page, isRefresh)`. */
class LoadPageSuspendLambda(
    val viewModel: WinHistoryViewModel,
    val page: Int,
    val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPage(page, isRefresh)
}
