/*
 * Draws a white icon followed by a semibold white "language" label, centered in whatever space its
 * slot gives it. The object is a stateless lambda that can be passed directly to any parameter
 * typed as a no-argument composable.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.R

object LanguageLabelContent : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit {
        // fillMaxSize lets the centered arrangement and vertical alignment place the pair in the
        // middle of the slot rather than at its start.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so only the label beside it
            // is announced.
            Icon(
                imageVector = Icons.Filled.Language,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = Color.White
            )
            // This puts a 6dp gap between the 18dp icon and the 13sp text.
            Spacer(modifier = Modifier.width(6.dp))
            // The label comes from a string resource, so it follows the app's locale.
            Text(
                text = stringResource(R.string.language),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
