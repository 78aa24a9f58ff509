/*
 * Acts as a lazy-list item body and chooses what to draw from variant. Variant 0 casts content to
 * String and draws a month header. Any other variant casts content to BidModel and draws
 * passbookEmptyState. A content type that does not match the variant fails with a
 * ClassCastException.
 */
package app.chart.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import passbook.BidModel
import passbook.passbookEmptyState

class SectionItemContent(
    private val content: Any?,
    private val variant: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // This skips only when bit 0x10 is set and bit 0x01 is clear: changed 0x10 gives
                // 16 and skips, while 0x11 gives 17 and recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(531130628, changed, -1, "com.example.sattamatka.ui.screens.chart.ChartContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartScreen.kt:419)")
                    (@Composable { MonthHeader(content as String) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
            else -> {
                // This uses the same skip rule as variant 0, so both branches recompose under
                // identical conditions.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(-1467016386, changed, -1, "com.example.sattamatka.ui.screens.passbook.PassbookContent.<anonymous>.<anonymous>.<anonymous> (PassbookScreen.kt:293)")
                    (@Composable { passbookEmptyState(content as BidModel) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        }
    }
}
