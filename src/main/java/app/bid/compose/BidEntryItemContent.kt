/*
 * Renders the bid entry section of a lazy grid item from a BidUiState snapshot and sends user
 * actions back to the BidViewModel. Everything sits in one Column: an optional number field, the
 * add button, an optional error line, the bid list with its total, the wallet line, the submit
 * button and the result panels. Every click and text-change handler is built through remember, so
 * recomposition reuses the same callback objects. All shown values are read from uiState.value, so
 * the layout recomposes whenever a new BidUiState is published.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.BidActionResult
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/**
 * Declared on LazyGridItemScope so it can only be placed inside a grid item. The items list only
 * decides whether the number field is shown. The title is passed on to the field label.
 */
@Composable
internal fun LazyGridItemScope.BidEntryItemContent(
    items: List<Any>, viewModel: BidViewModel, uiState: State<BidUiState>, title: String,
) {
    Column {
        // The free-typed number field appears only when items is empty. With any items present,
        // the section starts directly at the spacer above the add button.
        if (items.isEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text("Enter Number", color = AppColors.TextPrimary, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            // The field is controlled: it shows whatever numberInput holds. An edit is therefore
            // visible only after the change callback leads to a new state value.
            val numberInput: String = uiState.value.numberInput
            val numberKeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            val textFieldColors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
                focusedBorderColor = AppColors.Primary,
                unfocusedBorderColor = AppColors.TextSecondary,
                focusedLabelColor = AppColors.Primary,
                unfocusedLabelColor = AppColors.TextSecondary,
            )
            // Keyed on viewModel, so the same callback instance survives recomposition and is
            // rebuilt only when a different view model is passed in.
            val onNumberChange = remember(viewModel) { AvatarContent(viewModel, 2) }
            OutlinedTextField(
                value = numberInput,
                onValueChange = onNumberChange,
                modifier = Modifier.fillMaxWidth(),
                label = { ChipLabelComposable(title, 2).invoke(currentComposer, 0) },
                keyboardOptions = numberKeyboardOptions,
                singleLine = true,
                colors = textFieldColors,
            )
        }
        Spacer(Modifier.height(16.dp))
        val addButtonColors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent)
        // Same constructor that the submit handler uses, but with 0. The two remembered callbacks
        // are therefore distinct objects.
        val onAddClick = remember(viewModel) { BidMenuCardContent(viewModel, 0) }
        Button(
            onClick = onAddClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = addButtonColors,
        ) {
            StarlineHistoryStatesKt.addButtonContent.invoke(this, currentComposer, 0)
        }
        // A non-null errorMessage adds a small error line under the add button. When it is null,
        // no gap appears, because the spacer also sits inside this check.
        if (uiState.value.errorMessage != null) {
            Spacer(Modifier.height(8.dp))
            Text(
                uiState.value.errorMessage!!,
                color = AppColors.Error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.height(16.dp))
        if (uiState.value.bids.isNotEmpty()) {
            Text("Your Bids:", color = AppColors.TextPrimary, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(8.dp))
            // One row per bid, in state order. For example, a bid with number 12 and amount 50
            // reads "12 - ₹50".
            for (bid in uiState.value.bids) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("${bid.number} - ₹${bid.amount}", color = AppColors.TextPrimary)
                    // Keyed on both viewModel and bid, so each row gets its own callback bound to
                    // that bid. A changed bid object yields a fresh callback.
                    val onBidClick = remember(viewModel, bid) { DepositSubmitAction(0, viewModel, bid) }
                    IconButton(onClick = onBidClick) {
                        StarlineHistoryStatesKt.bidRowIconContent.invoke(currentComposer, 0)
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            // The total is shown exactly as stored in state and is not summed from the rows here.
            val total: String = "Total Amount: ₹" + uiState.value.totalAmount
            Text(total, color = AppColors.Primary, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(16.dp))
        }
        // Shown only for a strictly positive balance. A zero or negative balance hides the line
        // entirely.
        if (uiState.value.walletBalance > 0.0) {
            val walletText: String = "Wallet Balance: ₹" + uiState.value.walletBalance
            Text(
                walletText,
                modifier = Modifier.padding(bottom = 12.dp),
                color = AppColors.Primary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Submit stays disabled while a submission is in flight, after a submit that produced a
        // BidActionFailure, or when session is neither "OPEN" nor "CLOSE". For example, session
        // "OPEN" with isOpenSessionActive false keeps the button disabled even when bids exist.
        val submitButtonColors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
        // Submitting needs an active session for the chosen side and at least one bid
        val isBidWindowOpen: Boolean = !uiState.value.isSubmitting &&
            ((uiState.value.session == "OPEN" && uiState.value.isOpenSessionActive) ||
                (uiState.value.session == "CLOSE" && uiState.value.isCloseSessionActive)) &&
            uiState.value.submitState !is BidActionResult.BidActionFailure &&
            uiState.value.bids.isNotEmpty()
        // Built with 1 where the add handler uses 0, giving a separate remembered callback for
        // submitting.
        val onSubmitClick = remember(viewModel) { BidMenuCardContent(viewModel, 1) }
        Button(
            onClick = onSubmitClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = isBidWindowOpen,
            shape = RoundedCornerShape(8.dp),
            colors = submitButtonColors,
        ) {
            // The button content is built from the whole uiState, so its label can follow state
            // changes.
            JackpotUiState(uiState).invoke(this, currentComposer, 0)
        }
        // The AccentColors and AuthFormState checks are independent. The first adds a green-tinted
        // panel and the second an error-tinted one. A submitState matching neither adds no panel
        // and no spacer.
        if (uiState.value.submitState is AccentColors) {
            Spacer(Modifier.height(12.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color.Green.copy(alpha = 0.2f),
            ) {
                AuthUiState(uiState).invoke(currentComposer, 0)
            }
        }
        if (uiState.value.submitState is AuthFormState) {
            Spacer(Modifier.height(12.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = AppColors.Error.copy(alpha = 0.2f),
            ) {
                BidErrorContent(uiState).invoke(currentComposer, 0)
            }
        }
    }
}
