package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight

object SubmitAllLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, int: Int) {
        if ((int and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(227875586, int, -1, "com.example.betting.ui.screens.bid.ComposableSingletons${'$'}JodiBulkBetScreenKt.lambda-6.<anonymous> (JodiBulkBetScreen.kt:549)")
            }
            Text(
                text = "Submit All",
                fontWeight = FontWeight.Bold
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
