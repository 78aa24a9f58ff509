package app.bid.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.Text
import app.theme.AppColors

object AutoAddHintText : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        if ((int and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1024038573, int, -1, "com.example.betting.ui.screens.bid.ComposableSingletons${'$'}JodiBulkBetScreenKt.lambda-2.<anonymous> (JodiBulkBetScreen.kt:341)")
            }
            Text(
                text = "Auto-adds when you type 2 digits",
                color = AppColors.hintText
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
