/*
 * Renders the body of one Starline bet history card as a callable composable, which a caller can
 * pass wherever a ColumnScope content lambda is expected. It lays out, top to bottom, a header
 * with the slot time and status, a divider, the bet type and number beside the bet amount, an
 * optional winnings row, and a trailing timestamp. The caller supplies the status icon and its
 * tint, so choosing them per status happens outside this class.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import app.theme.AppColors

/**
 * The tint colours both the status icon and the status text, so the two always match.
 */
class BetHistoryCardContent(
    val item: StarlineBetHistoryItem,
    val icon: ImageVector,
    val tint: Color,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(value: ColumnScope) {
        // This inner Column stacks every section, and the sections appear in exactly this order.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // SpaceBetween pushes the slot time to the start and the status group to the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.slotTime,
                    color = AppColors.TextPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = tint,
                    )
                    Spacer(Modifier.width(4.dp))
                    // The status is shown exactly as received, for example "WON", in the caller's
                    // tint.
                    Text(
                        text = item.status,
                        color = tint,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.LightGray.copy(alpha = 0.5f),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    // Uses the display name when present; otherwise shows the raw type with
                    // underscores turned into spaces, so "SINGLE_DIGIT" becomes "SINGLE DIGIT".
                    Text(
                        text = item.betTypeDisplayName ?: item.betType.replace("_", " "),
                        color = AppColors.TextSecondary,
                        fontSize = 12.sp,
                    )
                    Text(
                        text = item.betNumber,
                        color = AppColors.Accent,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = "Bet Amount",
                        color = AppColors.TextSecondary,
                        fontSize = 12.sp,
                    )
                    // The %,.0f pattern rounds to whole rupees, half-up, and groups thousands
                    // using the default locale. For example, 12500.75 becomes "₹12,501" under a
                    // comma-grouping locale.
                    Text(
                        text = "₹" + String.format("%,.0f", item.betAmount),
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // Winnings row, only for won bets with a positive payout
            if (item.status == "WON") {
                // Copied into a local so that the null check and the format call read the same
                // value, which can then be smart-cast to non-null.
                val winAmount = item.winAmount
                // A null payout and a payout of zero both skip the whole row, spacer included. A
                // won bet without a positive amount therefore leaves no gap.
                if (winAmount != null && winAmount > 0.0) {
                    Spacer(Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Star,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AppColors.Gold,
                        )
                        Spacer(Modifier.width(8.dp))
                        // Uses the same whole-rupee grouping as the bet amount, so 800.0 shows as
                        // "Won ₹800".
                        Text(
                            text = "Won ₹" + String.format("%,.0f", winAmount),
                            color = AppColors.Win,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            // Falls back from createdAt to betDate and then to an empty string, so the Text always
            // receives a non-null value, right-aligned under the card.
            Text(
                text = item.createdAt ?: item.betDate ?: "",
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.TextSecondary,
                fontSize = 11.sp,
                textAlign = TextAlign.End,
            )
        }
    }
}
