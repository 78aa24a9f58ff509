/*
 * Shows one line of hint-coloured text saying an entry is added automatically after two digits are
 * typed, as a stateless composable object with no parameters.
 */
package app.bid.compose

import androidx.compose.runtime.Composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.Text
import app.theme.AppColors

object AutoAddHintText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        run {
            Text(
                text = "Auto-adds when you type 2 digits",
                color = AppColors.hintText
            )
        }
    }
}
