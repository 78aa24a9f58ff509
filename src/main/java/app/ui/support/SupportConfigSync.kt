package app.ui.support

import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by [SupportScreenEffect] in the ViewModel's scope: reads the contact settings again. */
class SupportConfigSync(
    private val viewModel: SupportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadConfig()
    }
}
