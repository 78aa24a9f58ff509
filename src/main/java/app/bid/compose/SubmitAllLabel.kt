/*
 * Renders the bold "Submit All" text for a button row. It receives the RowScope as a plain
 * parameter but never uses it, so the text gets no row weight or alignment.
 */
package app.bid.compose

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight

object SubmitAllLabel : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        run {
            Text(
                text = "Submit All",
                fontWeight = FontWeight.Bold
            )
        }
    }
}
