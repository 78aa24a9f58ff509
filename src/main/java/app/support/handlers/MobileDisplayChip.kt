/*
 * Draws a full-width row with the given mobile number after a fixed "+91" prefix, between a phone
 * icon on the left and a success-coloured check icon on the right.
 */
package app.support.handlers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors.success as SuccessColor
import app.theme.AppColors.primary as MobileChipColor

class MobileDisplayChip(private val number: String) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This icon is decorative: a null content description keeps screen readers from
            // announcing it.
            Icon(
                imageVector = Icons.Default.Phone,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MobileChipColor
            )
            Spacer(Modifier.width(12.dp))
            // The number is shown exactly as passed in, so "9876543210" appears as "+91
            // 9876543210" with no extra formatting.
            Text(
                text = "+91 $number",
                color = MobileChipColor,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            // This spacer takes all the leftover width, which pushes the check icon to the end of
            // the row however short the number is.
            Spacer(Modifier.weight(1f))
            // Unlike the phone icon, this one is announced to screen readers as "Verified".
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = "Verified",
                modifier = Modifier.size(20.dp),
                tint = SuccessColor
            )
        }
    }
}
