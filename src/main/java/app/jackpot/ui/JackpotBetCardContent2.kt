/*
 * Renders a bet-entry form with bet-type chips, a digit or jodi field, an amount field with quick
 * presets, an optional error line and a submit button. Every shown value is read from uiState, and
 * every edit goes to a viewModel method (selectBetType, updateDigitInput, setAmount, placeBet), so
 * the form keeps no state of its own. Focus moves from the digit field to the amount field once
 * enough digits are typed or Next is pressed. Done on the amount field, or the button, clears
 * focus and then places the bet.
 */
package app.jackpot.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/**
 * Holds the focus handles, the state holder and the view model so the form can be called like a
 * function; the two FocusRequesters are attached to the digit and amount fields, which lets
 * whoever owns them request focus on either field.
 */
class JackpotBetCardContent2(
    val focusManager: FocusManager,
    val digitFocusRequester: FocusRequester,
    val uiState: State<JackpotBetUiState>,
    val viewModel: JackpotViewModel,
    val amountFocusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Select Bet Type",
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each chip compares selectedBetType with the same fixed string it sends to
                // selectBetType, so the chip that was tapped is the one highlighted; weight 1f
                // gives the three chips equal widths.
                val selected = uiState.value.selectedBetType == "SINGLE_DIGIT_OPEN"
                betTypeChip(
                    "Single Open",
                    selected,
                    { viewModel.selectBetType("SINGLE_DIGIT_OPEN") },
                    Modifier.weight(1f)
                )
                val selected2 = uiState.value.selectedBetType == "SINGLE_DIGIT_CLOSE"
                betTypeChip(
                    "Single Close",
                    selected2,
                    { viewModel.selectBetType("SINGLE_DIGIT_CLOSE") },
                    Modifier.weight(1f)
                )
                val selected3 = uiState.value.selectedBetType == "JODI"
                betTypeChip(
                    "Jodi",
                    selected3,
                    { viewModel.selectBetType("JODI") },
                    Modifier.weight(1f)
                )
            }
            Spacer(Modifier.height(24.dp))
            // The label and the placeholder both switch on "JODI": a jodi is two digits (00-99),
            // and every other type takes one digit (0-9).
            Text(
                text = if (uiState.value.selectedBetType == "JODI") "Enter Jodi (00-99)" else "Enter Digit (0-9)",
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(8.dp))
            val digitInputValue = uiState.value.digitInput
            // The field shows uiState.digitInput rather than a local copy, so whatever
            // updateDigitInput stores is what appears.
            OutlinedTextField(
                value = digitInputValue,
                onValueChange = { value ->
                    viewModel.updateDigitInput(value)
                    // Move on to the amount once the digit (or jodi pair) is complete
                    val maxLength = if (uiState.value.selectedBetType == "JODI") 2 else 1
                    if (value.length >= maxLength) {
                        // FocusDirection.Down reaches the amount field because it is the next
                        // focusable field below in this column.
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                },
                modifier = Modifier.fillMaxWidth().focusRequester(digitFocusRequester),
                placeholder = {
                    Text(if (uiState.value.selectedBetType == "JODI") "00" else "0")
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AppColors.accent, unfocusedBorderColor = AppColors.muted)
            )
            Spacer(Modifier.height(20.dp))
            Text(
                text = "Enter Amount (Min \u20b910)",
                color = AppColors.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.height(8.dp))
            val amountInputValue = uiState.value.amountInput
            // Typed amount text goes to setAmount unchanged, and the field shows
            // uiState.amountInput back.
            OutlinedTextField(
                value = amountInputValue,
                onValueChange = { viewModel.setAmount(it) },
                modifier = Modifier.fillMaxWidth().focusRequester(amountFocusRequester),
                placeholder = { Text("Enter amount") },
                leadingIcon = { Text("\u20b9") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    if (uiState.value.digitInput.isNotEmpty() && uiState.value.amountInput.isNotEmpty()) {
                        // Done submits only when both fields are non-empty, which matches the
                        // non-empty checks that enable the button.
                        viewModel.placeBet()
                    }
                }),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = AppColors.accent, unfocusedBorderColor = AppColors.muted)
            )
            Spacer(Modifier.height(12.dp))
            // Quick amount presets
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each preset sends its string to setAmount, which is the same path as typing, so
                // tapping 50 sets the amount to "50" instead of adding to it.
                for (amount in listOf("10", "50", "100", "500")) {
                    quickAmountChip(amount, { viewModel.setAmount(amount) }, Modifier.weight(1f))
                }
            }
            // Copying error to a local val lets the null check smart-cast it to String for Text.
            val error = uiState.value.error
            if (error != null) {
                Spacer(Modifier.height(12.dp))
                Text(
                    text = error,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.error,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(24.dp))
            // The button is enabled only when nothing is loading and both inputs hold text. For
            // example, digit "5" with an empty amount leaves it disabled.
            val enabled = !uiState.value.isLoading && uiState.value.digitInput.length > 0 && uiState.value.amountInput.length > 0
            Button(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.placeBet()
                },
                modifier = Modifier.fillMaxWidth().height(54.dp),
                enabled = enabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, disabledContainerColor = AppColors.onAccent),
            ) {
                // While isLoading is true the label reads "Placing Bet..." and the enabled check
                // above keeps the button disabled, so a second tap cannot submit again.
                Text(
                    text = if (uiState.value.isLoading) "Placing Bet..." else "Place Bet",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
