/*
 * Wraps a full-width Material3 Button with 12dp rounded corners and the accent container color.
 * Clicks go straight to the supplied onClick lambda. The label is not built here; it comes from
 * DepositScreenComposables.successButtonContent.
 */
package app.funds.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** Full-width confirm button of the success dialog. */
class SuccessDialogButton(
    val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.accent
            ),
            content = DepositScreenComposables.successButtonContent
        )
    }
}
