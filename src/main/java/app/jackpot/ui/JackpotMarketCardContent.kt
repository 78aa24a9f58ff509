/*
 * Draws the body of a jackpot market card as a composable that receives a ColumnScope. The card
 * shows the uppercased market name with a clock icon, a round result badge, a status line and a
 * full-width play button. The four constructor values drive every visible choice. isOpen picks the
 * status text, the colours and whether the button is enabled, and result fills the badge.
 */
package app.jackpot.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket
import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * Implements the composable function type, so an instance can be passed wherever a ColumnScope
 * content lambda is expected. The constructor values are read on every invocation and cannot
 * change, so showing a new state means building a new instance.
 */
class JackpotMarketCardContent(
    val isOpen: Boolean,
    val onClick: () -> Unit,
    val market: JackpotMarket,
    val result: String?,
) : @Composable (ColumnScope) -> Unit {

    // com.example.sattamatka.ui.screens.jackpot.JackpotMarketCard.<anonymous> (JackpotDashboardScreen.kt:211)
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Emits the column layout node
        Column(
            modifier = Modifier.padding(Dp(14f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Emits the header row node
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Uppercasing with Locale.ROOT keeps the title the same on every device locale, so
                // locale-specific case rules do not alter the letters.
                Text(
                    text = market.displayName.uppercase(Locale.ROOT),
                    color = AppColors.titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Icon(
                    imageVector = Icons.Default.Schedule,
                    contentDescription = null,
                    tint = AppColors.iconColor,
                    modifier = Modifier.size(Dp(18f))
                )
            }

            Spacer(Modifier.height(Dp(12f)))

            // Emits the outer box node
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Emits the round result badge node
                Box(
                    modifier = Modifier.size(Dp(56f)).clip(CircleShape).background(Color(0xFF1F2937)),
                    contentAlignment = Alignment.Center
                ) {
                    // A missing result shows the placeholder "**" at 24sp. A present result is
                    // shown as given at 20sp: for example, "5" appears as "5" at 20sp, while null
                    // appears as "**" at 24sp.
                    Text(
                        text = (result ?: "**"),
                        color = Color.White,
                        fontSize = if (result != null) 20.sp else 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            Spacer(Modifier.height(Dp(10f)))

            // The text and its colour both switch on isOpen, so the status line always matches the
            // button state below it.
            Text(
                text = if (isOpen) "Running now" else "Closed for Today",
                modifier = Modifier.fillMaxWidth(),
                color = if (isOpen) JackpotDashboardComponents.winColor else JackpotDashboardComponents.lightSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(Dp(14f)))

            val buttonShape = RoundedCornerShape(Dp(8f))
            // containerColor only applies while the button is enabled. When isOpen is false the
            // button is disabled, so disabledContainerColor is what shows. Both fall back to
            // mutedColor, so a closed card looks the same either way.
            val buttonColors = ButtonDefaults.buttonColors(
                containerColor = if (isOpen) AppColors.buttonColor else JackpotDashboardComponents.mutedColor,
                disabledContainerColor = JackpotDashboardComponents.mutedColor
            )
            // Only vertical padding is given, so the horizontal content padding is zero and the
            // label can use the full button width.
            val buttonPadding = PaddingValues(vertical = Dp(10f))
            // onClick is passed straight through, but Button ignores taps while enabled is false,
            // so a closed market never triggers it.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = isOpen,
                shape = buttonShape,
                colors = buttonColors,
                contentPadding = buttonPadding
            ) {
                // The label colour is fixed to white, so it stays white when disabled instead of
                // taking the button's disabled content colour.
                Text(text = if (isOpen) "Play Now" else "Closed", color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
    }
}
