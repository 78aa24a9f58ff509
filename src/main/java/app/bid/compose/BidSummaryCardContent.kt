/*
 * Renders the body of a summary card from a DpMotorState as one padded, full-width row with two
 * labelled columns: how many entries betList holds and the total amount in rupees. As a
 * ColumnScope extension, it can only be called inside a Column's content.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState
import app.theme.AppColors

// Card body: panna count on the left, total amount on the right.
@Composable
private fun ColumnScope.BidSummaryCardContent(state: DpMotorState) {
    // SpaceBetween pushes the two columns to opposite edges, and Top alignment keeps their labels
    // level even if the columns differ in height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            Text("Total Pannas", style = MaterialTheme.typography.bodyMedium)
            // Shows the number of betList entries, not a sum, so an empty list shows 0.
            Text(
                "${state.betList.size}", fontWeight = FontWeight.Bold,
                color = AppColors.accent,
                style = MaterialTheme.typography.titleLarge
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text("Total Amount", style = MaterialTheme.typography.bodyMedium)
            // If totalAmount is a floating value, toLong drops the fraction, so 150.75 shows as
            // ₹150.
            Text(
                "₹${state.totalAmount.toLong()}", fontWeight = FontWeight.Bold,
                color = AppColors.accent,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
