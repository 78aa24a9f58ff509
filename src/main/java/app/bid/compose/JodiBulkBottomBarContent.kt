/*
 * Draws a two-part bottom bar for confirming several bids at once. The first part is an optional
 * tinted banner with a caller-supplied title. The second is a row with the bid count and total on
 * the left and a submit button on the right. It holds no state: everything shown comes from the
 * parameters, and its only action is passing button taps to onConfirm while enabled is true.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The caller owns the count, the total and whether submission is allowed, and must recompose with
 * new values for the bar to change.
 */
@Composable
internal fun JodiBulkBottomBarContent(
    title: String?,
    onConfirm: () -> Unit,
    enabled: Boolean,
    bidCount: Int,
    totalAmount: Double
) {
    androidx.compose.foundation.layout.Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title drops the whole banner strip, while an empty string still draws the tinted
        // strip with no text.
        if (title != null) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.accent.copy(alpha = 0.1f))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = AppColors.accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // SpaceBetween pins the summary column to the start of the full-width row and the button
        // to its end.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Column(
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The count is shown exactly as passed, followed by "Bids" for every value,
                // including 0 and 1.
                Text(
                    text = "$bidCount Bids",
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // toInt drops the fraction toward zero, so 149.99 shows as "Total: ₹149".
                Text(
                    text = "Total: ₹${totalAmount.toInt()}",
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // While enabled is false the button ignores taps and uses a 30% tint of the secondary
            // text colour, so onConfirm cannot fire.
            Button(
                onClick = onConfirm,
                modifier = Modifier.height(48.dp),
                enabled = enabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.primary,
                    disabledContainerColor = AppColors.textSecondary.copy(alpha = 0.3f)
                )
            ) { Text("Submit All Bids", fontWeight = FontWeight.Bold) }
        }
    }
}
