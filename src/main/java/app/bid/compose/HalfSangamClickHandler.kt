/*
 * Writes a clicked value into the Half Sangam view model's state, with kind deciding how the value
 * is read and what changes.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.SangamSubmitState
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

class HalfSangamClickHandler(
    private val viewModel: HalfSangamViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                // Choosing a type clears every entered bid and resets submission to Idle, so no
                // bids carry over between types.
                val type = it as BetType
                val state = viewModel.state
                viewModel.updateState(
                    state.copy(
                        type = type,
                        bids = emptyList(),
                        submitState = SangamSubmitState.Idle
                    )
                )
            }

            else -> {
                val item = it as HalfSangamBidUi
                val state = viewModel.state
                // Drops every bid whose id equals the clicked item's id.
                viewModel.updateState(state.copy(bids = viewModel.state.bids.filter { bid -> bid.id != item.id }))
            }
        }
    }
}
