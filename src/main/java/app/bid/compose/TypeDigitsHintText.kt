package app.bid.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.Text
import app.theme.AppColors

object TypeDigitsHintText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        if ((int and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1246089322, int, -1, "com.example.betting.ui.screens.bid.ComposableSingletons${'$'}JodiBulkBetScreenKt.lambda-3.<anonymous> (JodiBulkBetScreen.kt:327)")
            }
            Text(
                text = "Type 2 digits...",
                color = AppColors.hintText
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
