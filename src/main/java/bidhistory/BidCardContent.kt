/*
 * Draws the body of one bid card from a BetHistoryItem and flags the caller has already worked
 * out. The layout is a column of rows: a header with badge, game label and status chip, then the
 * bid number beside the amounts, then the market and placement time. For resolved bids, the
 * expanded state chooses between a loss explanation panel and a centred tap hint; unresolved bids
 * show neither. The expanded flag is a MutableState shared with the caller, so flipping it
 * elsewhere recomposes the card.
 */
package bidhistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BetHistoryItem
import app.theme.AppColors
import util.IstFormatter
import java.util.Locale

// Content of a bid card in the bid history list.
class SaveAction(
    val isResolved: Boolean,
    val bid: BetHistoryItem,
    val tint: Color,
    val contentColor: Color,
    val showWinAmount: Boolean,
    val isAwaitingResult: Boolean,
    val expanded: MutableState<Boolean>
) {
    /**
     * The operator lets callers write SaveAction(...)() to draw the card in place, so it must be
     * called from inside composition.
     */
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.padding(14.dp)) {
            // Header: game type badge and label on the left, status on the right
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The inner row keeps the badge and label together, 8dp apart, while SpaceBetween
                // on the outer row pushes the status chip to the far edge.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(shape = RoundedCornerShape(6.dp), color = tint) {
                        // BadgeContent is built and invoked at once and gets contentColor, while
                        // the surface behind it is filled with tint.
                        BadgeContent(bid, contentColor)()
                    }
                    Text(
                        text = bid.gameTypeDisplay,
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // The chip gets only the raw status, apart from isResolved and the other flags
                // worked out by the caller.
                StatusChip(bid.status)
            }
            Spacer(Modifier.height(12.dp))

            // Bid number with amount, win amount and pending hint
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing bid number shows a dash instead of no text.
                Text(
                    text = bid.bidNumber ?: "\u2014",
                    color = AppColors.textPrimary,
                    fontSize = 28.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp
                )
                Column(horizontalAlignment = Alignment.End) {
                    // toInt drops any fraction, so 150.5 shows as ₹150; resolved bids switch to
                    // the resolvedAmount colour.
                    Text(
                        text = "\u20b9" + bid.amount.toInt(),
                        color = if (isResolved) AppColors.resolvedAmount else AppColors.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Copying the nullable property into a local lets the null check below
                    // smart-cast it for the comparison and toInt.
                    val winAmount = bid.winAmount
                    // All three checks must pass. With showWinAmount true, 250.75 shows "+₹250",
                    // while null, 0.0 or a negative value hides the win line.
                    if (showWinAmount && winAmount != null && winAmount > 0.0) {
                        Text(
                            text = "+\u20b9" + winAmount.toInt(),
                            color = AppColors.winAmount,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // This hint does not depend on the win line, so both appear under the amount
                    // if the caller sets both flags.
                    if (isAwaitingResult) {
                        Text(
                            text = "Awaiting result",
                            color = AppColors.pending,
                            fontSize = 10.sp
                        )
                    }
                }
            }
            Spacer(Modifier.height(10.dp))

            // Market name and placement time
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the market name whatever width the timestamp leaves, so a long
                // name is cut to one line with an ellipsis instead of pushing the time off the
                // card.
                Text(
                    text = bid.marketName,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = IstFormatter.format(bid.createdAtIst),
                    color = AppColors.textMuted,
                    fontSize = 11.sp
                )
            }

            // Expanded: explanation of why the bid lost
            if (isResolved && expanded.value) {
                // Reading expanded.value in composition makes this panel appear or vanish when the
                // shared state changes; the divider is drawn at half alpha.
                Spacer(Modifier.height(12.dp))
                HorizontalDivider(color = AppColors.divider.copy(alpha = 0.5f))
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.textSecondary
                    )
                    Column {
                        Text(
                            text = "Why did I lose?",
                            color = AppColors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        Spacer(Modifier.height(2.dp))
                        // Text is picked by the raw gameType string, and any type not listed falls
                        // to the generic sentence. The three panna types share one branch that
                        // names the session, lowercased with Locale.ROOT, so a sessionType of OPEN
                        // gives "open" whatever the device locale.
                        val explanation = when (bid.gameType) {
                            "HALF_SANGAM" -> "Your half sangam combination didn't match the declared results."
                            "JODI_DIGIT" -> "Your jodi (" + bid.bidNumber +
                                ") didn't match the open+close single digits combination."
                            "FULL_SANGAM" -> "Your full sangam combination didn't match the declared results."
                            "SINGLE_DIGIT" -> "Your single digit (" + bid.bidNumber +
                                ") didn't match the declared result."
                            "SINGLE_PANNA", "DOUBLE_PANNA", "TRIPLE_PANNA" -> "Your panna (" + bid.bidNumber +
                                ") didn't match the declared " + bid.sessionType.lowercase(Locale.ROOT) + " panna."
                            else -> "Your number didn't match the declared result."
                        }
                        // A local copy allows the smart cast: when a declared result exists it
                        // goes on its own line under the explanation, otherwise only the
                        // explanation shows.
                        val declaredResult = bid.declaredResult
                        Text(
                            text = if (declaredResult != null) explanation + "\nDeclared result: " + declaredResult
                            else explanation,
                            color = AppColors.textMuted,
                            fontSize = 11.sp,
                            lineHeight = 16.sp
                        )
                    }
                }
            }

            // Collapsed: hint that the card can be expanded
            if (isResolved && !expanded.value) {
                // This is the complement of the expanded branch above. A resolved card shows
                // exactly one of the two, and an unresolved card shows neither, since it has no
                // explanation to reveal.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "Tap for details",
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.textMuted.copy(alpha = 0.7f),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
