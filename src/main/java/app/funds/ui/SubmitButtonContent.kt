/*
 * Supplies the inner content of a submit button as a callable object: it reads the withdrawal
 * timing from the shared funds UI state and shows either a small white progress spinner or the
 * bold submit label.
 */
package app.funds.ui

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

class SubmitButtonContent(val uiState: State<FundsUiState>) {
	@Composable
	operator fun invoke(scope: RowScope) {
		// Reading uiState.value during composition makes the content switch when the loading flag
		// changes.
		if (uiState.value.withdrawTiming.isLoading) {
			CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
		} else {
			Text("SUBMIT REQUEST", fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
		}
	}
}
