/*
 * Renders the inner content of the deposit submit button from a FundsUiState snapshot, a payment
 * method code and a payable flag. While loading it shows only a spinner; otherwise it picks an
 * icon from the method code and a label from payable and the method. All inputs come from the
 * constructor.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of the deposit submit button: a spinner while loading,
 * otherwise the payment method icon next to the action label.
 */
class SubmitButtonContent3(
    val state: FundsUiState,
    val paymentMethod: String,
    val payable: Boolean
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The spinner replaces the icon and label entirely, so no amount text shows while a
        // request is in progress.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only GATEWAY and MANUAL_BANK get their own icons; MANUAL_UPI and any unknown
                // code fall back to the generic Payment icon.
                val icon = when (paymentMethod) {
                    "GATEWAY" -> Icons.Default.CreditCard
                    "MANUAL_BANK" -> Icons.Default.AccountBalance
                    else -> Icons.Default.Payment
                }
                // The icon has no content description and is decorative; the label beside it
                // carries the meaning.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = Color.White
                )
                // payable wins over the method: when true the label is always the Pay text. When
                // false, only MANUAL_UPI and MANUAL_BANK get submit labels, so payable false with
                // "MANUAL_UPI" shows "Submit Payment".
                val text = when {
                    // An empty amount reads as zero: "" gives "Pay ₹0", "500" gives "Pay ₹500".
                    // The amount is shown as typed, without formatting.
                    payable -> "Pay \u20b9${state.depositAmount.ifEmpty { "0" }}"
                    else -> when (paymentMethod) {
                        "GATEWAY" -> "Pay \u20b9${state.depositAmount.ifEmpty { "0" }}"
                        "MANUAL_UPI" -> "Submit Payment"
                        "MANUAL_BANK" -> "Submit Transfer"
                        else -> "Pay \u20b9${state.depositAmount.ifEmpty { "0" }}"
                    }
                }
                Text(
                    text = text,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
