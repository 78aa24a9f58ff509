/*
 * Renders the confirmation panel shown after a bet goes through, built only from its parameters
 * and holding no state of its own. The amounts come in as Doubles, are formatted into rupee
 * strings and placed in a card and a label row. The two click callbacks are passed straight to the
 * buttons, so the caller decides what each one does. Layout runs top to bottom: icon badge,
 * heading, potential-win card, balance row, then the button row, separated by fixed spacers.
 */
package app.jackpot.ui

import app.theme.AppColors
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both amounts are formatted with "%,.2f" under the default locale, so grouping separators and two
 * decimals are added and rounding happens at display time only; for example 12345.678 becomes
 * ₹12,345.68 where the locale groups with commas. Negative or very large values are printed as
 * given, with no clamping. onSecondaryClick drives the outlined button and onPrimaryClick the
 * filled one; neither is invoked here, only handed to the buttons.
 */
@Composable
internal fun ColumnScope.BetSuccessContent(
    potentialWin: Double,
    balance: Double,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    // The 28 dp padding sits on this inner Column, so every child, including the full-width card
    // and button row, is inset by it. The check icon has a null content description, so
    // accessibility services skip it and the heading text carries the meaning. In the last Row
    // both buttons take weight 1f, so after the 12 dp gap they split the remaining width equally;
    // with 300 dp available, each gets 144 dp. The badge background is SuccessGreen at 15% alpha,
    // a lighter tint of the icon's own colour.
    Column(
        Modifier.padding(28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(color = AppColors.SuccessGreen.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
                content = {
                    Icon(
                        modifier = Modifier.size(48.dp),
                        contentDescription = null,
                        imageVector = Icons.Default.CheckCircle,
                        tint = AppColors.SuccessGreen
                    )
                }
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                text = "Bet Placed Successfully!",
                color = AppColors.TextPrimary
            )
            Spacer(modifier = Modifier.height(20.dp))
            Card(
                Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFF0FDF4)),
                shape = RoundedCornerShape(12.dp),
                content = {
                    Column(
                        Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Text(fontSize = 12.sp, text = "Potential Win", color = AppColors.TextSecondary)
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                fontWeight = FontWeight.Bold,
                                fontSize = 28.sp,
                                text = "\u20b9${String.format("%,.2f", potentialWin)}",
                                color = AppColors.SuccessGreen
                            )
                        }
                    )
                }
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                content = {
                    Text(fontSize = 14.sp, text = "Updated Balance", color = AppColors.TextSecondary)
                    Text(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        text = "\u20b9${String.format("%,.2f", balance)}",
                        color = AppColors.TextPrimary
                    )
                }
            )
            Spacer(modifier = Modifier.height(28.dp))
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                content = {
                    OutlinedButton(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        onClick = onSecondaryClick,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.TextSecondary),
                        content = ComposableSingletons.secondaryButtonContent
                    )
                    Button(
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        onClick = onPrimaryClick,
                        content = ComposableSingletons.primaryButtonContent
                    )
                }
            )
        }
    )
}
