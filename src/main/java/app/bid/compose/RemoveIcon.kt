package app.bid.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.AppColors

object RemoveIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        if ((int and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(276559638, int, -1, "com.example.betting.ui.screens.bid.ComposableSingletons${'$'}JodiBulkBetScreenKt.lambda-5.<anonymous> (JodiBulkBetScreen.kt:471)")
            }
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Remove",
                tint = AppColors.deleteTint
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
