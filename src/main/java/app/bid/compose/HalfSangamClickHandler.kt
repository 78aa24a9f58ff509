package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.BidSubmitState
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

class HalfSangamClickHandler(
    private val viewModel: HalfSangamViewModel,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                val type = it as BetType
                val state = viewModel.getState()
                viewModel.updateState(
                    state.copy(
                        type = type,
                        bids = emptyList(),
                        submitState = BidSubmitState.BidSubmitIdle
                    )
                )
            }

            else -> {
                val item = it as JodiItem
                val state = viewModel.getState()
                viewModel.updateState(state.copy(bids = viewModel.getState().bids.filter { bid -> bid.id != item.id }))
            }
        }
    }
}
