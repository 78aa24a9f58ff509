/*
 * Draws the inside of the add-bid button from one flag fixed at construction: a 20dp white spinner
 * with a 2dp stroke while loading, otherwise a white add icon, a 4dp gap and bold white "ADD". The
 * class has the raw signature of a row-scoped composable lambda (RowScope, Composer, change
 * flags), so it can be passed where such a lambda is expected. invoke either skips or runs the
 * content between optional trace events.
 */
package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Content of the add-bid button: a progress spinner while loading,
 * otherwise an add icon followed by the "ADD" label.
 */
class AddBidButtonContent(val isLoading: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * isLoading is read inside this lambda but never changes, so switching between the spinner and
     * the icon needs a new instance.
     */
    private val content: @Composable RowScope.() -> Unit = {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Icon(Icons.Default.Add, "Add Bid", tint = Color.White)
                Spacer(modifier = Modifier.width(4.dp))
                Text("ADD", color = Color.White, fontWeight = FontWeight.Bold)
            }
    }

    override fun invoke(rowScope: RowScope, composer: Composer, int: Int) {
        // When the masked flags equal 16 and the composer allows skipping, nothing is emitted and
        // the output of the previous composition is kept.
        if ((int and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1945970783, int, -1, "com.example.betting.ui.screens.bid.SpMotorDigitInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpMotorBetScreen.kt:428)")
            }
            // A composable lambda runs on the caller's composer with the caller's change flags
            (content as ComposableLambda).invoke(rowScope, composer, int)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
