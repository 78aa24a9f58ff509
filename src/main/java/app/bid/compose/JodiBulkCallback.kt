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
                viewModel.updateUiState(
                    state.copy(
                        points = digit,
                        averagePoints = (digit.toDoubleOrNull() ?: 0.0) * size
                    )
                )
                viewModel.submit()
            }

            1 -> {
                viewModel.updateUiState(
                    viewModel.state.copy(digitInput = digit, inputError = null)
                )
                // Auto-add when 2 digits entered and full digit is numeric
                if (digit.length == 2) {
                    if (digit.length == 2 && digit.all { it.isDigit() }) {
                        val normalized = digit.take(2)
                        // Check duplicate
                        if (viewModel.state.enteredDigits.contains(normalized)) {
                            viewModel.updateUiState(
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

                        viewModel.updateUiState(
                            viewModel.state.copy(
                                digitInput = "",
                                betList = list,
                                enteredDigits = set,
                                averagePoints = total,
                                inputError = null
                            )
                        )
                        viewModel.submit()
                    } else {
                        viewModel.updateUiState(
                            viewModel.state.copy(inputError = "Invalid Jodi digit")
                        )
                    }
                }
            }

            else -> {
                val newList = viewModel.state.betList - digit
                val newSet = viewModel.state.enteredDigits - digit
                val total = (viewModel.state.points.toDoubleOrNull() ?: 0.0) * newList.size

                viewModel.updateUiState(
                    viewModel.state.copy(
                        betList = newList,
                        enteredDigits = newSet,
                        averagePoints = total
                    )
                )
                viewModel.submit()
            }
        }
    }
}
