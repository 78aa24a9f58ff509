/*
 * Renders one settled win as a card: a header row with a badge and the settle date, then the
 * market name, then the game type beside a session pill. Below that, the played number sits
 * opposite the declared result, and a footer pairs the bet amount with the win amount. Every value
 * is read straight from the WinRecord. The only choices made here are whether to show the result
 * and whether to give the win box a payout-rate label.
 */
package app.ui.wins

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.domain.model.WinRecord
import app.theme.AppColors

@Composable
fun ColumnScope.WinHistoryCard(record: WinRecord) {
    Column(
        modifier            = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header: badge + date
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment     = Alignment.CenterVertically
        ) {
            // SpaceBetween on the enclosing row puts the badge at the left edge and the date at
            // the right edge, whatever their widths.
            WinBadge()
            Text(
                text  = record.settledAtFormatted,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(Modifier.height(12.dp))

        Text(
            text       = record.marketName,
            color      = AppColors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style      = MaterialTheme.typography.titleMedium
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment     = Alignment.CenterVertically
        ) {
            Text(
                text  = record.gameTypeDisplay,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
            SessionPill(record.session)
        }

        Spacer(Modifier.height(12.dp))

        // Content: Played vs Result
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment     = Alignment.Top
        ) {
            LabeledValue("Played", record.playedNumber)
            // A record with no declared result shows only the played value; when a result exists,
            // the row's SpaceBetween pushes it to the right edge and its label and value align to
            // the end.
            if (record.declaredResult != null) {
                LabeledValue("Result", record.declaredResult, Alignment.End)
            }
        }

        Spacer(Modifier.height(12.dp))

        // Footer: Bet vs Win
        Row(
            modifier              = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment     = Alignment.Top
        ) {
            // Weights 1 and 1.5 split the width left after the 12dp gap in a 2:3 ratio; for
            // example a 312dp row leaves 300dp, so the bet box gets 120dp and the win box 180dp.
            AmountBox(
                label    = "Bet Amount",
                amount   = record.betAmount,
                modifier = Modifier.weight(1f),
                textHighlight = false
            )
            // Only this box is highlighted, and it gets a rate label only when payoutRate is above
            // zero; a zero or negative rate passes null, so no multiplier is shown.
            AmountBox(
                label       = "Win Amount",
                amount      = record.winAmount,
                modifier    = Modifier.weight(1.5f),
                rateLabel   = if (record.payoutRate > 0) "(${record.payoutRate}x)" else null,
                textHighlight = true
            )
        }
    }
}
