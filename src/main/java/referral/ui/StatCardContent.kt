/*
 * Lays out the inner column of a stat card, stretched to the card width with 12 dp padding and
 * both texts centered horizontally. The title color arrives as a Long and becomes a Compose Color
 * when the title is composed.
 */
package referral.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// Card body: the bold title in the given color above a small secondary-colored value line.
class StatCardContent(val title: String, val value: String, val color: Long) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Long is reinterpreted bit for bit as Color's packed ULong value, not read as an
            // ARGB int. For example, Color.Red.value.toLong() is negative, yet toULong() restores
            // 0xFFFF000000000000 and gives back red.
            Text(
                title,
                color = Color(color.toULong()),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                value,
                color = AppColors.secondary,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
