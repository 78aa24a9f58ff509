/*
 * Bottom bar showing how many pannas are counted and their total amount, beside a submit button.
 * The class implements the composable function type, so an instance can be handed to any slot
 * expecting @Composable () -> Unit. All inputs are fixed at construction, so showing new values
 * needs a new instance.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SpMotorBottomBarContent(
    val onClick: () -> Unit,
    val enabled: Boolean,
    val panCount: Int,
    val amount: Double
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // Plural unless exactly one: 1 gives "1 Panna", while 0 and 3 give "0 Pannas" and
                // "3 Pannas".
                Text(
                    "$panCount Panna${if (panCount != 1) "s" else ""}",
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
                // toInt truncates toward zero, so 12.9 shows as ₹12 and fractions never appear.
                Text(
                    "₹${amount.toInt()}",
                    color = AppColors.accent,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
            }
            // When enabled is false the button ignores taps and uses the accent colour at half
            // alpha. Its label comes from SpMotorButtonContent.
            Button(
                onClick = onClick, enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.accent,
                    disabledContainerColor = AppColors.accent.copy(alpha = 0.5f)
                ),
                modifier = Modifier.height(48.dp),
                content = SpMotorButtonContent.submitButtonLambda
            )
        }
    }
}
