/*
 * Draws the inside of a save button from shared funds UI state: a 24dp white spinner while
 * loading, otherwise an 18dp save icon, an 8dp gap and a bold caption. It holds the State object
 * rather than a copied value, so every composition sees the current flag.
 */
package app.funds.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SaveButtonContent(
    private val loadingState: State<FundsUiState>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Reading value here subscribes this composable, so flipping isLoading swaps the spinner
        // and the label without new arguments.
        if (loadingState.value.isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
        } else {
            Icon(imageVector = Icons.Default.Save, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "SAVE SECURELY", fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
        }
    }
}
