/*
 * Draws one fixed footer row for the chart, with no parameters and no state, so every call renders
 * the same content. The outer row holds four weighted cells: an icon-and-label group and then
 * three centred text badges. Two 8dp spacers separate the badges. Because the object implements a
 * composable function type, it can be passed wherever a composable lambda is expected. It can also
 * be invoked directly.
 */
package app.chart.state

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.R
import app.theme.AppColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip

// Footer row of the chart: a calendar label followed by three rounded column badges
object ChartFooterLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The two-argument padding gives 12dp on the left and right and 14dp on the top and
        // bottom.
        val modifier = Modifier.fillMaxWidth().padding(12.dp, 14.dp)
        val horizontalArrangement = Arrangement.SpaceBetween
        val verticalAlignment = Alignment.CenterVertically
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
            // The weights are 1.2, 1.0, 0.8 and 1.0, for a total of 4.0. They split whatever width
            // is left after the padding and the spacers. For example, 400dp left over gives 120,
            // 100, 80 and 100dp. Since the weighted children take all of that space, SpaceBetween
            // has nothing extra to distribute.
            val weightRow = Modifier.weight(1.2F)
            val horizontalArrangement2 = Arrangement.Start
            val verticalAlignment2 = Alignment.CenterVertically
            Row(modifier = weightRow, horizontalArrangement = horizontalArrangement2, verticalAlignment = verticalAlignment2) {
                val imageVector = Icons.Default.CalendarMonth
                val tint = Color.White
                // A null content description marks the icon as decorative, so accessibility
                // services skip it.
                Icon(imageVector, null, Modifier.size(16.0F.dp), tint)
                Spacer(Modifier.width(4.0F.dp))
                val stringResource = stringResource(R.string.chart_calendar)
                val typography = MaterialTheme.typography.labelMedium
                val bold = FontWeight.Bold
                val color = Color.White
                Text(stringResource, color = color, fontWeight = bold, style = typography)
            }
            val weight = Modifier.weight(1.0F)
            val color2 = Color.White
            // The first argument of copy is alpha, which gives a 20% opaque white that lets the
            // row's background show through.
            val containerColor = color2.copy(0.2F)
            // The clip must come before the background, otherwise the fill would be drawn as a
            // square rectangle instead of a rounded one.
            val background = weight.clip(RoundedCornerShape(6.0F.dp)).background(containerColor)
            // The padding comes after the background, so the 4dp vertical inset sits inside the
            // tinted area instead of outside it.
            val padding = background.padding(0.0F.dp, 4.0F.dp)
            val alignment = Alignment.Center
            Box(modifier = padding, contentAlignment = alignment) {
                val stringResource2 = stringResource(R.string.chart_pt)
                val typography2 = MaterialTheme.typography.labelSmall
                val bold2 = FontWeight.Bold
                val color3 = Color.White
                Text(stringResource2, color = color3, fontWeight = bold2, style = typography2)
            }
            // The spacer has a fixed width, so it is taken off the available width before the
            // weighted cells share what remains.
            Spacer(Modifier.width(8.0F.dp))
            val weight2 = Modifier.weight(0.8F)
            // The colour is passed as a packed ARGB Long rather than a theme value.
            val container = Color(4294956800L)
            val padding2 = weight2.clip(RoundedCornerShape(6.0F.dp)).background(container).padding(0.0F.dp, 4.0F.dp)
            val alignment3 = Alignment.Center
            Box(modifier = padding2, contentAlignment = alignment3) {
                val stringResource3 = stringResource(R.string.chart_dice)
                val typography3 = MaterialTheme.typography.labelSmall
                val extraBold = FontWeight.ExtraBold
                // This is the only badge whose text colour comes from AppColors and that uses
                // ExtraBold instead of Bold.
                Text(stringResource3, color = AppColors.BadgeTextColor, fontWeight = extraBold, style = typography3)
            }
            Spacer(Modifier.width(8.0F.dp))
            val weight3 = Modifier.weight(1.0F)
            val color4 = Color.White
            val containerColor2 = color4.copy(0.2F)
            // These modifiers are built in the same order as the first badge, so the two badges
            // look the same.
            val background2 = weight3.clip(RoundedCornerShape(6.0F.dp)).background(containerColor2)
            val padding3 = background2.padding(0.0F.dp, 4.0F.dp)
            val alignment4 = Alignment.Center
            Box(modifier = padding3, contentAlignment = alignment4) {
                val stringResource4 = stringResource(R.string.chart_out)
                val typography4 = MaterialTheme.typography.labelSmall
                val bold3 = FontWeight.Bold
                val color5 = Color.White
                Text(stringResource4, color = color5, fontWeight = bold3, style = typography4)
            }
        }
    }
}
