/*
 * Prebuilt composable lambdas: an info banner, input hint texts, add and submit button contents
 * and a delete icon. Each is a val created once on the object, so callers reuse the same instance
 * instead of writing the lambda inline. The two RowScope lambdas fit slots such as a Button's
 * content, which runs in a RowScope.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SangamBetLambdas {
    /**
     * Full-width row with an emoji marker, an 8dp gap, then accent-coloured rule text stating a
     * win needs both Open and Close Panna to match.
     */
    val infoTextLambda: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("ℹ️", fontSize = 16.sp)
            Spacer(Modifier.width(8.dp))
            Text(
                "Wins ONLY if BOTH Open & Close Panna match results",
                color = AppColors.accent, fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * Secondary-colour hint text; this and the next lambda differ only in the sample digits.
     */
    val exampleHintOneLambda: @Composable () -> Unit = { Text("e.g. 123", color = AppColors.textSecondary) }

    val exampleHintTwoLambda: @Composable () -> Unit = { Text("e.g. 456", color = AppColors.textSecondary) }

    val minHintLambda: @Composable () -> Unit = { Text("Min 10", color = AppColors.textSecondary) }

    /**
     * RowScope receiver lets it be passed straight as Button content: icon, 4dp gap, then the
     * label.
     */
    val addButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Add, contentDescription = "Add Bid", tint = Color.White)
        Spacer(Modifier.width(4.dp))
        Text("ADD", color = Color.White, fontWeight = FontWeight.Bold)
    }

    val deleteIconLambda: @Composable () -> Unit = {
        Icon(Icons.Default.Delete, contentDescription = "Delete", tint = AppColors.danger)
    }

    /**
     * Label only, with no icon, unlike the add button.
     */
    val submitButtonLambda: @Composable RowScope.() -> Unit = {
        Text("SUBMIT", color = Color.White, fontWeight = FontWeight.Bold)
    }
}
