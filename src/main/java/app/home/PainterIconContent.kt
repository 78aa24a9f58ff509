/*
 * Shows the bid card drawable as a 24dp decorative icon, from a stateless object that can be used
 * as a no-argument composable lambda.
 */
package app.home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.R

object PainterIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit {
        // Since no tint is given, Icon tints the painter with the current content color.
        Icon(
            painter = painterResource(R.drawable.ic_card_bid),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
