/*
 * Renders the body of the DP motor add-bid button from a DpMotorState captured at construction,
 * reading only its isGenerating flag. DpMotorClickHandler raises that flag before it launches
 * digit bet placement. The spinner and the label sit in separate replace groups with different
 * keys, so flipping the flag swaps one group for the other instead of reusing the previous
 * branch's slots.
 */
package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState

/**
 * Content of the DP motor "ADD BID" button: a progress indicator while generating, else the label.
 */
class AddBidButtonContent2(val uiState: DpMotorState) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, intValue: Int) {
        // Skips the whole body when the caller's change flags report nothing new and the composer
        // allows skipping; otherwise the branch below is chosen again from the flag.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This trace start and the trace end at the bottom are emitted only while a system
            // trace is running, and they must stay paired.
            if (isTraceInProgress()) traceEventStart(
                1177438289,
                intValue,
                -1,
                "com.dorvatec.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:167)"
            )
            if (this.uiState.isGenerating) {
                composer.startReplaceGroup(-1665401732)
                // The spinner is 20 dp square, white, and drawn with a 2 dp stroke.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                    Modifier.size(20.dp),
                    Color.White,
                    2.dp,
                    0L,
                    0,
                    composer,
                    438,
                    24
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1665146850)
                TextKt.Text__4IGK_g(
                    "ADD BID",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
