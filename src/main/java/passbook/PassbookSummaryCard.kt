/*
 * Renders a card of daily totals: a header line with an info icon, then three side-by-side stats
 * for money in, money out and net change, split by thin vertical dividers. The three amounts are
 * constructor values read during composition, so new figures need a new instance. Each stat is
 * drawn by SummaryStatItem, which receives an icon, two theme colors, a label, an amount, a text
 * color and a sign prefix in that order.
 */
package passbook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.TrendingDown
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import kotlin.math.abs

// Today's Summary Card
class PassbookSummaryCard(
    private val moneyIn: Double,
    private val moneyOut: Double,
    private val netChange: Double,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
        ) {
            // SpaceBetween puts the title at the start and the info icon at the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Today's Summary",
                    color = AppColors.SecondaryText,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall,
                )
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = "Info",
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.SecondaryText,
                )
            }
            Spacer(Modifier.height(16.dp))
            // SpaceEvenly gives the three stats and two dividers equal space between and around
            // them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // Money In always gets credit colors and a "+" prefix, whatever the sign of
                // moneyIn.
                SummaryStatItem(
                    Icons.Filled.ArrowDownward,
                    AppColors.Credit,
                    AppColors.CreditContainer,
                    "Money In",
                    moneyIn,
                    AppColors.Credit,
                    "+",
                )
                // A 1dp by 60dp divider; its height is fixed rather than matched to the stat items
                // beside it.
                Box(Modifier.width(1.dp).height(60.dp).background(AppColors.Divider))
                // Money Out always gets debit colors and a minus prefix, written as the Unicode
                // minus sign rather than an ASCII hyphen.
                SummaryStatItem(
                    Icons.Filled.ArrowUpward,
                    AppColors.Debit,
                    AppColors.DebitContainer,
                    "Money Out",
                    moneyOut,
                    AppColors.Debit,
                    "\u2212",
                )
                Box(Modifier.width(1.dp).height(60.dp).background(AppColors.Divider))
                // Every style here comes from one test: zero or more gets TrendingUp, credit
                // colors and "+", while less than zero gets TrendingDown, debit colors and minus.
                // The amount is passed as abs(netChange), so the sign shows only through the
                // prefix; for example, −250.0 appears as 250.0 with a minus prefix. A NaN fails
                // the test and takes the debit branch.
                SummaryStatItem(
                    if (netChange >= 0.0) Icons.Filled.TrendingUp else Icons.Filled.TrendingDown,
                    if (netChange >= 0.0) AppColors.Credit else AppColors.Debit,
                    if (netChange >= 0.0) AppColors.CreditContainer else AppColors.DebitContainer,
                    "Net Change",
                    abs(netChange),
                    if (netChange >= 0.0) AppColors.Credit else AppColors.Debit,
                    if (netChange >= 0.0) "+" else "\u2212",
                )
            }
        }
    }
}
