/*
 * Lays out a centred column for a withdrawal result: a small label, the amount in bold error
 * colour, and the message in a rounded, tinted box.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun WithdrawAmountContent(amount: Double, message: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Amount", color = AppColors.labelColor, style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.height(4.dp))
        // The %,.0f pattern groups thousands and rounds to whole rupees with no decimals, so
        // 12345.6 becomes ₹12,346; the grouping separator follows the default locale.
        Text("₹${String.format("%,.0f", amount)}", color = AppColors.errorColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(8.dp))
        // The box background is the error colour at 10% opacity, which gives a pale tint behind
        // the message.
        Surface(shape = RoundedCornerShape(20.dp), color = AppColors.errorColor.copy(alpha = 0.1f)) {
            WithdrawSuccessText(message)
        }
    }
}
