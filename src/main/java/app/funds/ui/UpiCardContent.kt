/*
 * Renders the body of a UPI payment card: a circular badge beside a heading and a credit-mode
 * subtitle, then a detail row with the payee label, the UPI ID and a copy action. The copy action
 * writes the UPI ID to the supplied clipboard manager. The badge's inner content comes from
 * DepositComposables.upiSurfaceContent.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class UpiCardContent(
    val payee: String,
    val upiId: String,
    val clipboardManager: ClipboardManager,
    val isInstantCredit: Boolean) {
    @Composable()
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Surface(modifier = Modifier.size(44.dp), shape = CircleShape, color = AppColors.mutedColor.copy(alpha = 0.15f), content = DepositComposables.upiSurfaceContent)
                Column(verticalArrangement = Arrangement.Top) {
                    Text(text = "Pay via UPI", color = AppColors.titleColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    // isInstantCredit changes only this subtitle text, not the layout.
                    Text(text = if (isInstantCredit) "Instant credit after payment" else "UTR verification required", color = AppColors.accentColor, style = MaterialTheme.typography.bodySmall)
                }
            }
            // remember is keyed on clipboardManager and upiId, so the same lambda is reused across
            // recompositions and rebuilt when either key changes. That way the copy action always
            // copies the current ID.
            val onCopy = remember(clipboardManager, upiId) { { clipboardManager.setText(AnnotatedString(upiId)) } }
            // The payee name goes into the label: payee "Store" gives "Pay to: Store". The UPI ID
            // is passed as the row's value and is the only text the copy action writes.
            val label = "Pay to: $payee"
            DetailRow(label, upiId, true, onCopy)
        }
    }
}
