/*
 * Turns one string from the SP Motor screen into a state update on the view model, with the index
 * choosing its meaning: session, points per panna, typed digits, or a panna to remove. Each branch
 * replaces the whole state with a single copy, and the total amount is kept as points times the
 * number of bets.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

/** Input callbacks of the SP Motor bet screen; [index] selects which field is updated. */
class SpMotorInputHandler(
    private val viewModel: SpMotorViewModel,
    private val index: Int,
) : (String) -> Unit {
    override operator fun invoke(pannaFromUi: String) {
        when (index) {
            0 -> viewModel.state = viewModel.state.copy(session = pannaFromUi)
            1 -> {
                val current = viewModel.state
                val size = viewModel.state.betList.size
                // Points that cannot be parsed count as zero: "10" with 3 bets gives 30.0, while
                // "abc" gives 0.0.
                val total = (pannaFromUi.toDoubleOrNull() ?: 0.0) * size
                viewModel.state = current.copy(points = pannaFromUi, totalAmount = total)
            }
            2 -> {
                // keep digits only, at most 10 of them
                val digits = pannaFromUi.filter { it.isDigit() }.take(10)
                // Accepted digit input also clears any earlier input error.
                viewModel.state = viewModel.state.copy(digitInput = digits, inputError = null)
            }
            else -> {
                // Every bet whose panna matches is removed, and the total is then recomputed from
                // the shorter list.
                val updatedList = viewModel.state.betList.filterNot { it.panna == pannaFromUi }
                val updatedEntered = viewModel.state.enteredPannas - pannaFromUi
                val points = viewModel.state.points
                val size = updatedList.size
                val total = (points.toDoubleOrNull() ?: 0.0) * size
                viewModel.state = viewModel.state.copy(
                    betList = updatedList,
                    enteredPannas = updatedEntered,
                    totalAmount = total
                )
            }
        }
    }
}
