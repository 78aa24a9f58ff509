/*
 * Draws the body of the signup success card: a tinted circle with a check icon, a headline, a
 * confirmation line, an optional greeting with the user's name and a full-width button that calls
 * onContinue. The class holds the name and the callback, and its composable invoke emits the
 * layout into the caller's column, so SignupSuccessDialog builds it and invokes it inside a Card.
 * Nothing is remembered between recompositions, and each call rebuilds the tree from the two
 * constructor values.
 */
package app.support.handlers

import app.theme.AppColors
import app.theme.AppColors as AccentColors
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * userName is shown only when it is not blank, and onContinue runs once for each tap on the
 * button.
 */
class SignupSuccessCardContent(
    private val userName: String,
    private val onContinue: () -> Unit
) {
    /**
     * Takes the caller's ColumnScope so it can be called from a Card's content lambda with this,
     * while the layout itself is built in its own nested Column.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope
    ) {
        // Padding of 32dp on every side and a top arrangement keep the content stacked from the
        // top and centered horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32f.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 100dp circle whose radial gradient fades the success color from 20% alpha at the
            // center to 5% at the rim, behind a 64dp icon.
            Box(
                modifier = Modifier
                    .size(100f.dp)
                    .background(
                        brush = Brush.radialGradient(
                            colors = listOf(
                                AppColors.success
                                    .copy(alpha = 0.2f),
                                AppColors.success
                                    .copy(alpha = 0.05f)
                            )
                        ),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The non-null description lets accessibility services announce this check icon as
                // Success.
                Icon(
                    Icons.Default.CheckCircle,
                    "Success",
                    modifier = Modifier.size(64f.dp),
                    tint = AppColors.success
                )
            }

            Spacer(modifier = Modifier.height(24f.dp))

            Text(
                text = "🎉 Congratulations!",
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold
                ),
                color = AppColors.titleText
            )

            Spacer(modifier = Modifier.height(12f.dp))

            Text(
                text = "Your account has been created successfully!",
                style = MaterialTheme.typography.bodyLarge,
                color = AppColors.subtitleText,
                textAlign = TextAlign.Center
            )

            // isNotBlank drops both the greeting and its 8dp spacer for an empty or spaces-only
            // name, so the gap from the confirmation line to the button is then just 32dp.
            if (userName.isNotBlank()) {
                Spacer(modifier = Modifier.height(8f.dp))
                // AccentColors is an import alias of AppColors, so this is the same primaryColor
                // that the button uses.
                Text(
                    text = "Welcome, $userName",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium
                    ),
                    color = AccentColors.primaryColor
                )
            }

            Spacer(modifier = Modifier.height(32f.dp))

            // Continue Button
            Button(
                onClick = { onContinue() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52f.dp),
                shape = RoundedCornerShape(14f.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AccentColors.primaryColor
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 4f.dp
                )
            ) {
                // The label and the arrow sit in one vertically centered row, 6dp apart.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Continue Playing",
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    Spacer(modifier = Modifier.width(6f.dp))
                    // A null description marks the arrow as decorative because the label already
                    // names the action, and its white tint stays fixed whatever the button's
                    // content color is.
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowForward,
                        null,
                        modifier = Modifier.size(18f.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }
}
