/*
 * Renders a green confirmation block: a bold "✓ BET ACCEPTED" heading over the accepted result's
 * message, inside a padded full-width column. Like the button label, it is a function object that
 * Compose calls with a Composer and change flags. invoke either skips or runs the stored content
 * with those same arguments. The content casts state.value.result to AcceptedResult2, so it must
 * be composed only while the result has that type; any other result makes the cast throw.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState

/** Inline "BET ACCEPTED" message followed by the accepted result's message. */
class BidAcceptedMessage(
    val state: State<BidUiState>,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
            val m = Modifier
                .padding(12.dp)
                .fillMaxWidth()
            Column(modifier = m) {
                Text("✓ BET ACCEPTED", color = Color.Green, fontWeight = FontWeight.Bold)
                // The message is read through the state on every composition, so a new accepted
                // result updates the text without building a new object.
                Text(
                    (state.value.result as AcceptedResult2).message,
                    color = Color.Green,
                )
            }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Here the mask is 0x3. A changed value of 0x2 may skip, while 0x3 or 0x0 runs the
        // content.
        if (changed and 0x3 == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -832966714,
                    changed,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidEntryScreen.kt:283)",
                )
            }
            // A composable lambda runs on the caller's composer with the caller's change flags
            (content as ComposableLambda).invoke(composer, changed)
            // Closes the trace event opened above, under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
