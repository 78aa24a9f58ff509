/*
 * Suspending function object that hands each emission of the view model's bet config flow to a
 * JodiBulkCollector built from that same view model.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel
import kotlinx.coroutines.CoroutineScope

class JodiBulkCollector2(private val viewModel: JodiBulkViewModel) : suspend (CoroutineScope) -> Unit {
    // Collects forever; the flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.betConfigManager.configFlow.collect(JodiBulkCollector(viewModel))
    }
}
