/*
 * Suspends collecting the state holder's flow into ViewModelStateCollector with argument 1.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel

public suspend fun JodiBulkCollector(viewModel: JodiBulkViewModel) {
    viewModel.stateHolder.flowHolder.flow.collect(ViewModelStateCollector(viewModel, 1))
}
