/*
 * Callable passed as a (key, value) change handler; every index, zero included, forwards the pair
 * unchanged to the view model's updateBet.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/** Forwards a key/value change to [BidViewModel.updateBet]. */
class BidValueSetter(private val viewModel: BidViewModel, private val index: Int) : (String, String) -> Unit {
    override operator fun invoke(key: String, value: String) {
        when (index) {
            0 -> viewModel.updateBet(key, value)
            else -> viewModel.updateBet(key, value)
        }
    }
}
