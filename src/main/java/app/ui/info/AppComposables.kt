package app.ui.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

// Fixed composable pieces of the game rules screen
object AppComposables {
    val topBarTitle: @Composable () -> Unit = {
        Text("Game Rules", color = Color.White, fontWeight = FontWeight.Bold)
    }

    // The closing note card under the rule sections
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = "Important",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                color = AppColors.Accent
            )
            Text(
                text = "• Bets are accepted only while the market's session is open\n" +
                        "• A placed bet cannot be cancelled\n" +
                        "• Winnings are credited to your wallet once the result is declared\n" +
                        "• See Game Rates for the payout of each game type",
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.BodyText
            )
        }
    }
}
