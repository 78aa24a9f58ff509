/*
 * Shows a delete icon tinted with the app's delete colour. The content description "Remove" is the
 * only text the icon carries, and it is what accessibility services announce for it.
 */
package app.bid.compose

import androidx.compose.runtime.Composable

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.AppColors

object RemoveIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        run {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Remove",
                tint = AppColors.deleteTint
            )
        }
    }
}
