/*
 * Renders one fund request row with the amount and date stacked on the left and a status chip on
 * the right, tinted with the given color. It is declared on ColumnScope, so it can only be called
 * inside a Column.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.FundRequestItem

@Composable
fun ColumnScope.WithdrawRequestCard(
    color: Color,
    item: FundRequestItem,
    title: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Column {
            Text(
                text = "₹${item.amount}",
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
            )
            // Keeps at most the first ten characters of createdAt, which is the date part of an
            // ISO-style timestamp; shorter strings pass through whole.
            Text(
                text = item.createdAt.take(10),
                fontSize = 12.sp,
                color = Color.Gray,
            )
        }
        Surface(
            shape = RoundedCornerShape(4.dp),
            color = color.copy(alpha = 0.1f),
        ) {
            Text(
                text = title,
                color = color,
            )
        }
    }
}
