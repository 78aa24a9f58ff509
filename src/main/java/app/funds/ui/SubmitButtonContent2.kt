/*
 * Supplies the inner content of a submit button: a white 24dp spinner while a request is loading,
 * otherwise the bold white deposit label.
 */
package app.funds.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SubmitButtonContent2(
    val isLoading: Boolean) {
    @Composable()
    operator fun invoke(scope: RowScope) {
        // Only one child is emitted at a time, so the label is gone entirely while isLoading is
        // true.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(text = "Submit Deposit Request", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}
