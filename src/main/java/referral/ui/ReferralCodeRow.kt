/*
 * Renders a referral code as large, bold, widely spaced text, centred in a row next to a 32dp icon
 * button. The instance holds the code and a click callback, and invoking it from a composable
 * draws the row. Tapping the button only calls onCopy, so copying to the clipboard or any
 * confirmation is left to the caller.
 */
package referral.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The code is shown exactly as given, with no trimming or formatting, and onCopy is the button's
 * only action.
 */
class ReferralCodeRow(
    private val code: String,
    private val onCopy: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Extra 4sp letter spacing on top of headlineMedium sets the characters apart so the
            // code is easier to read and type.
            Text(
                text = code,
                style = MaterialTheme.typography.headlineMedium.copy(
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 4.sp
                ),
                color = ReferralComponents.GradientStartColor
            )

            // A 12dp gap between the code and the copy button; the Center arrangement keeps the
            // pair centred together in the full-width row.
            Spacer(modifier = Modifier.width(12.dp))

            // Copy button
            IconButton(
                onClick = onCopy,
                modifier = Modifier.size(32.dp),
                content = ComposableStubs.iconContent
            )
        }
    }
}
