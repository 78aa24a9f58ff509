/*
 * Draws one game-type card as a rounded column with a gradient border, meant to be placed inside a
 * caller's Column. The upper part stretches to fill the leftover height, shows a
 * startColor-to-endColor gradient, and holds a white icon centred in a translucent circle. The
 * lower part is a lightly tinted strip with the game name and subtitle on one line each. The icon
 * is chosen from the lowercased id first, then from the icon string, and falls back to Casino.
 * Both colour parameters are packed ARGB Long values turned into Compose colours with Color(Long).
 */
package app.ui.gametype

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallSplit
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Diversity1
import androidx.compose.material.icons.filled.Filter1
import androidx.compose.material.icons.filled.Filter2
import androidx.compose.material.icons.filled.Filter3
import androidx.compose.material.icons.filled.Filter6
import androidx.compose.material.icons.filled.Filter9Plus
import androidx.compose.material.icons.filled.LooksOne
import androidx.compose.material.icons.filled.LooksTwo
import androidx.compose.material.icons.filled.MergeType
import androidx.compose.material.icons.filled.TwoWheeler
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.theme.AppColors

import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto

@Composable
fun ColumnScope.GameTypeCardContent(
    startColor: Long,
    endColor: Long,
    gameType: GameTypeDto
) {
    // linearGradient with default offsets runs diagonally from the top-left to the bottom-right
    // corner, so the border fades from startColor to endColor.
    val gradient = Brush.linearGradient(listOf(Color(startColor), Color(endColor)))
    // clip comes after border in the chain, so children are cut to the same 16dp corners and their
    // square backgrounds cannot cover the rounded border.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .border(1.5.dp, gradient, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box all the height the unweighted label column does not use. For
        // example, a 160dp card with a 50dp label strip leaves 110dp for the icon area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Brush.linearGradient(listOf(Color(startColor), Color(endColor)))),
            contentAlignment = Alignment.Center
        ) {
            // The 28dp icon sits inside a 48dp circle, which leaves a 10dp ring of 25% white on
            // each side.
            Box(
                modifier = Modifier.size(48.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.25f)),
                contentAlignment = Alignment.Center
            ) {
                // The id match ignores case, so "SP_MOTOR" gives DirectionsCar. The icon string
                // must match exactly. An unknown id with icon "looks_two" gives LooksTwo, and an
                // unknown id with an unknown icon gives Casino. Each patti id shares its icon with
                // the matching panna id. The description is null because the name appears as text
                // below.
                Icon(
                    imageVector = when (gameType.id.lowercase()) {
                        "single_digit" -> Icons.Filled.Casino
                        "jodi_digit" -> Icons.Filled.Diversity1
                        "single_patti" -> Icons.Filled.Filter3
                        "double_patti" -> Icons.Filled.Filter6
                        "triple_patti" -> Icons.Filled.Filter9Plus
                        "half_sangam" -> Icons.Filled.CallSplit
                        "full_sangam" -> Icons.Filled.MergeType
                        "single_panna" -> Icons.Filled.Filter3
                        "double_panna" -> Icons.Filled.Filter6
                        "triple_panna" -> Icons.Filled.Filter9Plus
                        "sp_motor" -> Icons.Filled.DirectionsCar
                        "dp_motor" -> Icons.Filled.TwoWheeler
                        "sp_dp_motor" -> Icons.Filled.DirectionsCar
                        else -> when (gameType.icon) {
                            "merge_type" -> Icons.Filled.MergeType
                            "filter_1" -> Icons.Filled.Filter1
                            "filter_2" -> Icons.Filled.Filter2
                            "filter_3" -> Icons.Filled.Filter3
                            "filter_6" -> Icons.Filled.Filter6
                            "looks_one" -> Icons.Filled.LooksOne
                            "looks_two" -> Icons.Filled.LooksTwo
                            "call_split" -> Icons.Filled.CallSplit
                            "filter_9_plus" -> Icons.Filled.Filter9Plus
                            else -> Icons.Filled.Casino
                        }
                    },
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.White
                )
            }
        }
        // The strip darkens from 8% to 15% startColor alpha going downward, so it stays tinted in
        // the card's hue.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(Color(startColor).copy(alpha = 0.08f), Color(startColor).copy(alpha = 0.15f))
                    )
                )
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The name uses endColor to match the gradient's far end. maxLines = 1 cuts off longer
            // names instead of letting them push the icon area smaller.
            Text(
                text = gameType.name,
                color = Color(endColor),
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
            // The explicit 10sp overrides labelSmall's size.
            Text(
                text = gameType.subtitle,
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.TextSecondary,
                fontSize = 10.sp,
                maxLines = 1
            )
        }
    }
}
