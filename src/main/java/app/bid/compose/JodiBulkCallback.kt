/*
 * Handles each text event of the bulk Jodi screen as one Function1<String, Unit>, so the class can
 * be passed wherever a String callback is expected, with kind choosing the behaviour. Each branch
 * reads viewModel.state, writes a copy through updateState and then calls recalculate; the
 * duplicate and invalid-digit paths skip that call. betList and enteredDigits change together, and
 * every write of totalAmount uses points times list size.
 */
package app.bid.compose

import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel

class JodiBulkCallback(
    val viewModel: JodiBulkViewModel,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(digit: String) {
        when (kind) {
            0 -> {
                val state = viewModel.state
                val size = viewModel.state.betList.size
                // For example "20" with 3 bets gives a total of 60.0; non-numeric text counts as
                // 0.0.
                viewModel.updateState(
                    state.copy(
                        points = digit,
                        totalAmount = (digit.toDoubleOrNull() ?: 0.0) * size
                    )
                )
                viewModel.recalculate()
            }

            1 -> {
                viewModel.updateState(
                    viewModel.state.copy(digitInput = digit, inputError = null)
                )
                // Auto-add when 2 digits entered and full digit is numeric
                if (digit.length == 2) {
                    if (digit.length == 2 && digit.all { it.isDigit() }) {
                        val normalized = digit.take(2)
                        // Check duplicate
                        if (viewModel.state.enteredDigits.contains(normalized)) {
                            viewModel.updateState(
                                viewModel.state.copy(
                                    digitInput = "",
                                    inputError = "Jodi $normalized already added"
                                )
                            )
                            return
                        }

                        val list = viewModel.state.betList + normalized
                        val set = viewModel.state.enteredDigits + normalized
                        val total = (viewModel.state.points.toDoubleOrNull() ?: 0.0) * list.size

                        viewModel.updateState(
                            viewModel.state.copy(
                                digitInput = "",
                                betList = list,
                                enteredDigits = set,
                                totalAmount = total,
                                inputError = null
                            )
                        )
                        viewModel.recalculate()
                    } else {
                        // A two-character entry containing a non-digit, such as "1a", keeps the
                        // text and only sets an error.
                        viewModel.updateState(
                            viewModel.state.copy(inputError = "Invalid Jodi digit")
                        )
                    }
                }
            }

            else -> {
                // Removes the first matching list entry and the set member, then recomputes the
                // total for the shorter list, e.g. 10 points with 2 bets left gives 20.0.
                val newList = viewModel.state.betList - digit
                val newSet = viewModel.state.enteredDigits - digit
                val total = (viewModel.state.points.toDoubleOrNull() ?: 0.0) * newList.size

                viewModel.updateState(
                    viewModel.state.copy(
                        betList = newList,
                        enteredDigits = newSet,
                        totalAmount = total
                    )
                )
                viewModel.recalculate()
            }
        }
    }
}
