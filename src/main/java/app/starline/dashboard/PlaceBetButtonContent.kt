/*
 * Fills a row-scoped slot, such as a button's content, with either a 24dp white spinner or the
 * bold label. The choice is made on each composition from the isPlacingBet flag in the given
 * State.
 */
package app.starline.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class PlaceBetButtonContent(@JvmField val buttonState: State<*>) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(it: RowScope) {
      // Because the flag is read through State.value here, flipping it triggers recomposition and
      // swaps the spinner and label. The held value must be a StarlineBetUiState.
      if ((buttonState.value as StarlineBetUiState).isPlacingBet) {
         CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color.White
         )
      } else {
         Text(
            "PLACE BET",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
         )
      }
    }
}
