/*
 * Suspends collecting the wallet flow, passing each value to ViewModelStateCollector with 0.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

public suspend fun BidCollector(viewModel: BidViewModel) {
    viewModel.walletManager.flowHolder.flow.collect(ViewModelStateCollector(viewModel, 0))
}
