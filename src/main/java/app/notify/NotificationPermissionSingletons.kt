/*
 * Holds two fixed composable content blocks for a notification-permission screen. One fills a
 * ColumnScope slot with a bold heading and three benefit rows. The other fills a RowScope slot
 * with gray label text read from a string resource. Both ignore the scope they receive, so the
 * caller decides where they are placed.
 */
package app.notify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Each lambda is created once as a property of this object, so every caller shares the same
 * instance.
 */
internal object NotificationPermissionSingletons {
    // Card content listing the benefits of enabling notifications
    val lambda1: @Composable (ColumnScope) -> Unit = (
        @Composable { _: ColumnScope ->
            Column(
                modifier = Modifier.padding(all = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With spacedBy(16.dp), the heading and three items make four children with three
                // 16dp gaps between them.
                Text(
                    text = "Why enable notifications?",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
                // The order of these calls sets the top-to-bottom order of the benefit rows.
                NotificationFeatureItem("Stay updated with latest results")
                NotificationFeatureItem("Get important account alerts")
                NotificationFeatureItem("Never miss special offers")
            }
        }
    )

    // Gray text button label taken from a string resource
    val lambda2: @Composable (RowScope) -> Unit = (
        @Composable { _: RowScope ->
            Text(
                text = stringResource(2131493209),
                color = Color.Gray
            )
        }
    )
}
