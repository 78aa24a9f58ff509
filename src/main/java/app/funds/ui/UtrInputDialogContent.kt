/*
 * Builds the body of a post-payment dialog that asks for a UTR or transaction reference. A column
 * with 16dp spacing stacks an instruction line, an optional tinted card for the paid amount and a
 * one-line rounded text field. The field is controlled: it shows the utr it is given and reports
 * edits through onUtrChange.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class UtrInputDialogContent(
    private val amount: Double?,
    private val utr: String,
    private val onUtrChange: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = "Payment completed! Please enter the UTR or Transaction Reference number for verification.",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A null amount leaves out the card entirely instead of showing zero, so the
            // instruction sits directly above the field.
            if (amount != null) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.accent.copy(alpha = 0.1f),
                ) {
                    UtrAmountContent(amount)()
                }
            }
            // Typed text appears only once the caller stores the string from onUtrChange and
            // recomposes with it as utr; otherwise the field keeps showing the old value.
            OutlinedTextField(
                value = utr,
                onValueChange = onUtrChange,
                modifier = Modifier.fillMaxWidth(),
                label = DepositScreenComposables.utrLabel,
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.textPrimary,
                    unfocusedTextColor = AppColors.textPrimary,
                    focusedBorderColor = AppColors.accent,
                    unfocusedBorderColor = AppColors.textSecondary.copy(alpha = 0.3f),
                ),
            )
        }
    }
}
