/*
 * Builds the body of a referral program card from one ReferralProgramDetailsResponse: a titled
 * header, the two reward amounts side by side, a divider, and a sentence saying when rewards are
 * credited. The response is fixed at construction, and calling the instance from a composable lays
 * all of this out in one padded, full-width column. It keeps no state of its own, so the program's
 * values are read again whenever it recomposes.
 */
package referral.ui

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
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.data.remote.dto.ReferralProgramDetailsResponse
import app.theme.AppColors

class ProgramDetailsCardContent(
    private val program: ReferralProgramDetailsResponse
) {
    /**
     * Draws the whole card body; the passed column scope is not read, and the inner Column sets
     * its own width and 16dp padding.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null content description makes the icon decorative, so accessibility services
                // skip it and read only the title beside it.
                Icon(
                    Icons.Outlined.Info,
                    null,
                    Modifier.size(20.dp),
                    ReferralComponents.GradientStartColor
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "How It Works",
                    color = AppColors.titleColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // The same 12dp gap appears after the header and on both sides of the divider, which
            // keeps the sections evenly spaced.
            Spacer(modifier = Modifier.height(12.dp))

            // Referrer reward + referee reward
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // SpaceEvenly spreads three children here, the two reward columns and the plus
                // sign, with equal gaps so the sign sits between the amounts.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The amount goes through toInt() before formatting, so the label is the rupee
                    // sign followed by an integer.
                    Text(
                        text = "₹${program.referrerRewardAmount.toInt()}",
                        color = ReferralComponents.GradientStartColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = "You Get",
                        color = AppColors.mutedColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Text(
                    text = "+",
                    color = AppColors.mutedColor,
                    style = MaterialTheme.typography.titleLarge
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Same layout as the referrer column, but uses the accent color to set the
                    // friend's reward apart from the user's own.
                    Text(
                        text = "₹${program.refereeRewardAmount.toInt()}",
                        color = AppColors.accentColor,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = "Friend Gets",
                        color = AppColors.mutedColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // At 0.2 alpha the divider is a faint version of the muted text color.
            HorizontalDivider(
                color = AppColors.mutedColor.copy(alpha = 0.2f)
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The description is lowercased to continue the sentence, so a trigger of "On First
            // Deposit" renders as "Rewards are credited on first deposit".
            Text(
                text = "Rewards are credited ${program.rewardTriggerDescription.lowercase()}",
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.mutedColor,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
