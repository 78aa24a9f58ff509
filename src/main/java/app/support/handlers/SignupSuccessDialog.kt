/*
 * Wraps the signup success content in a white, rounded, elevated card that fills the width less
 * 16dp margins, passing the name and the callback straight through to SignupSuccessCardContent.
 */
package app.support.handlers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class SignupSuccessDialog(
    private val userName: String,
    private val onContinue: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The Card's content lambda runs in a ColumnScope, which is handed on as this to the
        // content's invoke.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16f.dp),
            shape = RoundedCornerShape(24f.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 12f.dp
            ),
            content = {
                SignupSuccessCardContent(userName, onContinue)(this)
            }
        )
    }
}
