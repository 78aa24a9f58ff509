/*
 * Renders a static, scrollable rules page: a top app bar whose back icon invokes onBack, then a
 * column of cards that each describe one bet type, ending with an accent-tinted card and a
 * trailing spacer. RuleSection builds each rule card from a title and a body string, so changing
 * the wording only means editing the call arguments. The only state held is the scroll position
 * from rememberScrollState; all rule text is hard-coded English with bullets and line breaks
 * embedded in the strings.
 */
package app.ui.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.AppScreenContainer
import app.theme.AppColors

/**
 * Game rules screen explaining how the betting works.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameRulesScreen(onBack: () -> Unit) {
    // The whole screen, top bar included, is placed inside AppScreenContainer, which is passed
    // null here.
    AppScreenContainer(null) {
        // The outer column is not scrollable, so the top bar stays fixed while only the inner
        // column scrolls.
        Column(modifier = Modifier.fillMaxSize()) {
            // The title and colors come from shared objects, so this bar stays consistent with
            // other screens that use them.
            TopAppBar(
                title = AppComposables.topBarTitle,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The content description gives screen readers a label for the icon-only
                        // back button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.TopBarContainer
                )
            )
            // Modifier order matters: verticalScroll comes before padding, so the 16dp padding
            // sits inside the scrolling content and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cards appear in call order and are separated by the 16dp spacedBy gap.
                RuleSection(
                    title = "How to Play",
                    body = "This is a number-based game where you predict digits and pannas (3-digit numbers). " +
                            "Each market has OPEN and CLOSE sessions. Place your bets before the session closes " +
                            "and win based on your prediction accuracy."
                )

                // The digit is derived from the panna, for example 789 gives (7+8+9) % 10 = 24 %
                // 10 = 4.
                RuleSection(
                    title = "Single Digit (0-9)",
                    body = "• Pick any single digit from 0 to 9\n" +
                            "• Bet on either OPEN or CLOSE session\n" +
                            "• If your digit matches the result's single digit (sum of panna digits mod 10), you win\n" +
                            "• Example: If panna is 123, single digit = (1+2+3) % 10 = 6"
                )

                // The Jodi is the two single digits side by side, so OPEN 0 and CLOSE 5 give 05.
                RuleSection(
                    title = "Jodi Digit (00-99)",
                    body = "• Pick a two-digit number from 00 to 99\n" +
                            "• The Jodi is formed by combining OPEN single digit and CLOSE single digit\n" +
                            "• Example: If OPEN single is 2 and CLOSE single is 7, Jodi = 27\n" +
                            "• You must place bet before OPEN session closes"
                )

                // Under this rule 123 qualifies as a single panna and 112 does not.
                RuleSection(
                    title = "Single Panna",
                    body = "• Pick a 3-digit number where all digits are different\n" +
                            "• Examples: 123, 456, 789\n" +
                            "• Bet on OPEN or CLOSE session\n" +
                            "• Your panna must match the result panna exactly"
                )

                // Under this rule 445 qualifies, while 444 and 456 do not.
                RuleSection(
                    title = "Double Panna",
                    body = "• Pick a 3-digit number where exactly two digits are same\n" +
                            "• Examples: 112, 445, 778\n" +
                            "• Bet on OPEN or CLOSE session\n" +
                            "• Your panna must match the result panna exactly"
                )

                RuleSection(
                    title = "Triple Panna",
                    body = "• Pick a 3-digit number where all three digits are same\n" +
                            "• Examples: 111, 444, 777\n" +
                            "• Bet on OPEN or CLOSE session\n" +
                            "• Highest payout rate due to lowest probability"
                )

                // The two listed forms pair a digit from one session with a panna from the other.
                RuleSection(
                    title = "Half Sangam",
                    body = "• Combine a single digit with a panna\n" +
                            "• Two types:\n" +
                            "  - OPEN digit + CLOSE panna\n" +
                            "  - OPEN panna + CLOSE digit\n" +
                            "• Both parts must match for you to win"
                )

                RuleSection(
                    title = "Full Sangam",
                    body = "• Combine OPEN panna with CLOSE panna\n" +
                            "• Both pannas must match exactly\n" +
                            "• Highest payout rate in the game\n" +
                            "• Most difficult to predict"
                )

                // Unlike the rule cards, this card uses a 10% alpha accent tint, and its body
                // comes from AppComposables.cardContent.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(
                        containerColor = AppColors.Accent.copy(alpha = 0.1f)
                    ),
                    content = AppComposables.cardContent
                )

                // This adds 24dp of space after the last card, on top of the 16dp arrangement gap,
                // so the final card is not flush with the bottom edge while scrolling.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Each call produces a full-width card with a bold accent title above the body text.
 */
@Composable
fun RuleSection(
    title: String,
    body: String
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.CardContainer
        )
    ) {
        // The 8dp spacing separates the title from the body inside the card.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                color = AppColors.Accent
            )
            // This uses the bodySmall text style with the bodyMedium line height, which gives the
            // multi-line bullet text taller line spacing than bodySmall alone.
            Text(
                text = body,
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.BodyText,
                lineHeight = MaterialTheme.typography.bodyMedium.lineHeight
            )
        }
    }
}
