/*
 * Supplies the content of the bid-submit button's row as a function object that Compose calls with
 * a RowScope, the active Composer and change flags. invoke either skips the whole group or runs
 * the stored content on the caller's composer, wrapped in optional trace events. The content reads
 * the shared BidUiState each time it runs, so the label switches between a spinner with
 * "Submitting..." and plain "Submit Bids" whenever the state's result changes.
 */
package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidActionResult
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState

/** Row content showing spinner + "Submitting..." while a submission is in progress, else "Submit Bids". */
class BetButtonLabel(
    val state: State<BidUiState>,
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * Because state.value is read during composition, this block is tied to the state, and a new
     * result recomposes the label.
     */
    private val content: @Composable RowScope.() -> Unit = {
            val composer = currentComposer
            if (state.value.result is BidActionResult.Submitting) {
                // Each branch sits in its own replace group with a distinct key. Switching
                // branches then replaces the slot contents instead of matching a spinner-plus-text
                // layout against a lone Text.
                composer.startReplaceGroup(-2055957806)
                CircularProgressIndicator(
                    modifier = Modifier.size(0x10.dp),
                    color = Color.Black,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text("Submitting...", color = Color.Black, fontWeight = FontWeight.Bold)
                composer.endReplaceGroup()
            } else {
                // The Submitting check is a type test, so every other result, including an error
                // or an accepted result, falls into this plain label.
                composer.startReplaceGroup(-481952042)
                Text("Submit Bids", color = Color.Black, fontWeight = FontWeight.Bold)
                composer.endReplaceGroup()
            }
    }

    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Skipping needs both the flags and the composer to allow it. For example, changed = 0x10
        // masks to 0x10 and may skip, while 0x11 or 0x00 fall through and run the content.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a system trace is recording, so normal runs pay
            // only for this check.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1160548227,
                    changed,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidEntryScreen.kt:266)",
                )
            }
            // A composable lambda runs on the caller's composer with the caller's change flags
            (content as ComposableLambda).invoke(rowScope, composer, changed)
            // Ends the trace event begun above, again only while tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
