/*
 * A Function1 whose body is picked by kind. Kinds 0 to 2 cast the value to String and set a copied
 * DpMotorViewModel state with a new market id, new points with a recomputed total, or a new
 * session. Any other kind casts the value to Throwable and hands it to the receiver's j.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

/**
 * Several bound function references sharing one class: the bound target is
 * carried in [receiver] and the body is selected by [kind].
 */
class DpMotorInputHandler(
    val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as String
                val viewModel = receiver as DpMotorViewModel
                viewModel.setState(viewModel.currentState().copy(marketId = it))
            }
            1 -> {
                val it = value as String
                val viewModel = receiver as DpMotorViewModel
                // Total is points times the bet count, e.g. "10" with 3 bets gives 30.0; text that
                // does not parse as a number gives 0.0.
                val total = it.toDoubleOrNull()?.times(
                    viewModel.currentState().betList.size,
                ) ?: 0.0
                viewModel.setState(
                    viewModel.currentState().copy(points = it, totalAmount = total),
                )
            }
            // Every edit also clears errorMessage, e.g. "12-34ab" is stored as "1234".
            2 -> {
                val raw = value as String
                val viewModel = receiver as DpMotorViewModel
                // Keeps only digits, at most ten
                viewModel.setState(
                    viewModel.currentState().copy(
                        session = raw.filter { it.isDigit() }.take(10),
                        errorMessage = null,
                    ),
                )
            }
            else -> {
                val it = value as Throwable
                (receiver as h4.v0_2).j(it)
            }
        }
    }
}
