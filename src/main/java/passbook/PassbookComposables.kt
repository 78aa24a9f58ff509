/*
 * Provides shared composable lambdas for a passbook screen: a bold title, a back-arrow icon and a
 * help row with a hint icon and support text. Each lambda is a `val` on an object, so callers get
 * the same lambda instance on every read. They can therefore be passed straight into slots such as
 * a top bar title, a navigation icon or a column's content.
 */
package passbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

internal object PassbookComposables {
    val titleLambda: @Composable () -> Unit = { Text(text = "Passbook", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge) }

    val backIconLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /**
     * The ColumnScope receiver means this can only be invoked as content inside a Column, though
     * the body never uses the receiver.
     */
    val helpCardLambda: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The icon has a null content description, so accessibility services skip it and only
            // the text beside it is announced.
            Icon(Icons.AutoMirrored.Filled.HelpOutline, null, Modifier.size(20.dp), tint = AppColors.secondaryText)
            Text(
                text = "Need help? Contact support if your transaction is pending for more than 30 minutes.",
                color = AppColors.secondaryText,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
