/*
 * Suspending function object that hands each emission of the view model's bet config flow to a
 * BidCollector built from that view model.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import kotlinx.coroutines.CoroutineScope

class BidCollector2(private val viewModel: BidViewModel) : suspend (CoroutineScope) -> Unit {
    // Collects forever; the flow never completes.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.betConfigManager.configFlow.collect(BidCollector(viewModel))
    }
}
