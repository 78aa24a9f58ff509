/*
 * Lays out the Starline bet form inside the padding supplied by the enclosing screen. It reads two
 * state holders: `resultState` feeds the balance card, and `uiState` feeds the selector, inputs,
 * payout and button. User actions go back to `viewModel` through handler objects, each wrapped in
 * `remember(viewModel)`. The form scrolls as one column, running from the balance, bet type,
 * payout, number and amount down to quick amounts, an optional potential-win card, and the
 * place-bet button.
 */
package app.starline.dashboard

import app.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/**
 * Extracted composable lambda for StarlineBetScreen.
 * Implements Function3<PaddingValues, Composer, Int, Unit>.
 */
internal class StarlineBetContent(
    private val viewModel: StarlineViewModel,
    private val resultState: State<StarlineUiState>,
    private val uiState: State<StarlineBetUiState>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        val viewModel = viewModel
        val resultState = resultState
        val uiState = uiState
        // The outer `padding` is applied before `verticalScroll`, so the scrolling area stays
        // clear of the scaffold bars. The inner 16dp padding comes after the scroll, so it moves
        // with the content. `spacedBy` adds 16dp between every pair of children.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Available Balance
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground)
            ) { AvailableBalanceContent(resultState)(this) }

            // Bet Type Selection
            Text(
                text = "Select Bet Type",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Because of `remember(viewModel)`, the handler instance persists across
            // recompositions and is rebuilt only if `viewModel` changes. Each input site passes a
            // different integer to `StarlineInputHandler`.
            betTypeSelector(
                selectedType = uiState.value.selectedBetType,
                onBetTypeSelected = androidx.compose.runtime.remember(viewModel) { StarlineInputHandler(viewModel, 0) }
            )

            // Payout Rate
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF8E1))
            ) { PayoutRateContent(uiState)(this) }

            // Number Entry
            Text(
                text = "Enter Number",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Receives both the selected bet type and the current number from the same state
            // snapshot, so it recomposes when either changes.
            numberInputSection(
                betType = uiState.value.selectedBetType,
                betNumber = uiState.value.betNumber,
                onNumberChanged = androidx.compose.runtime.remember(viewModel) { StarlineInputHandler(viewModel, 1) }
            )

            // Amount Entry
            Text(
                text = "Enter Amount",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // The amount is stored as raw text. The numeric keyboard is only an input hint, so
            // non-numeric text can still reach the state, and the win calculation below tolerates
            // this.
            OutlinedTextField(
                value = uiState.value.betAmount,
                onValueChange = androidx.compose.runtime.remember(viewModel) { StarlineInputHandler(viewModel, 2) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("Enter amount", color = Color.Gray) },
                leadingIcon = { Text("₹", color = Color.Gray, fontSize = 16.sp) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = Color.LightGray
                )
            )

            // Quick Amount Buttons
            quickAmountSelector(
                onAmountSelected = androidx.compose.runtime.remember(viewModel) { StarlineInputHandler(viewModel, 3) }
            )

            // Potential Win
            if (uiState.value.betAmount.isNotEmpty() && uiState.value.currentPayout > 0) {
                // Unparseable text falls back to 0.0 rather than throwing. For example, "10" with
                // a payout of 9.5 gives 95.0, while "abc" gives 0.0. The card only appears when
                // the amount is non-empty and the payout is above zero.
                val amount = uiState.value.betAmount.toDoubleOrNull() ?: 0.0
                val win = amount * uiState.value.currentPayout
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.accent.copy(alpha = 0.1f))
                ) { PotentialWinContent(win)(this) }
            }

            // This combines with the column's spacing to give 16 + 16 + 16 = 48dp between the
            // preceding item and the button.
            Spacer(modifier = Modifier.height(16.dp))

            // Place Bet Button
            Button(
                onClick = androidx.compose.runtime.remember(viewModel) { BetTypeChips(viewModel, 0) },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = !uiState.value.isPlacingBet,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)
            ) { PlaceBetButtonContent(uiState)(this) }
        }
    }
}
