/*
 * Shows only the top bar of the jodi bulk bid screen on the app background, with " ( Jodi Bulk )"
 * added after title and onAction wired as the back handler.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppColors

class JodiBulkBetHeader(
    val title: String,
    val onAction: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(AppColors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            MatkaTopBar(title = "$title ( Jodi Bulk )", onBack = onAction)
        }
    }
}
