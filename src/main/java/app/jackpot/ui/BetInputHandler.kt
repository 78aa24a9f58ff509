package app.jackpot.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

// Digit/amount input handlers
class BetInputHandler(
    private val viewModel: JackpotViewModel,
    private val focusManager: FocusManager,
    private val betState: State<JackpotBetUiState>
) : (Any) -> Unit {

    // Used for the Done action of the amount field
    constructor(
        focusManager: FocusManager,
        viewModel: JackpotViewModel,
        betState: State<JackpotBetUiState>
    ) : this(viewModel, focusManager, betState)

    /**
     * Any input that is not a String is treated as the Done action of the amount field.
     */
    override fun invoke(input: Any) {
        if (input is String) {
            // JODI bets take two digits; every other bet type takes one.
            val digitsRequired = if (betState.value.selectedBetType == "JODI") 2 else 1

            // Ensure only digits and correct length
            if (input.length <= digitsRequired && input.all { it.isDigit() }) {
                viewModel.onDigitInput(input,betState.value.amountInput)

                // Move focus to amount if full digit
                if (input.length == digitsRequired) {
                    // Focus advances only when the entry is complete, so a single digit under JODI
                    // keeps focus here.
                    focusManager.moveFocus(FocusDirection.Down)
                }
            }
        } else {
            // When Done pressed in amount field
            focusManager.clearFocus()
            // Focus is cleared even when either field is empty and no bet is placed.
            if (betState.value.digitInput.length > 0 && betState.value.amountInput.length >0)
            viewModel.placeBet()
        }
    }
}
