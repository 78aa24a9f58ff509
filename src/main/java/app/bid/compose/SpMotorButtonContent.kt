/*
 * Keeps the SP Motor screen's fixed composable contents as values in an object, built once.
 * Callers therefore pass the same lambda instances on every recomposition.
 */
package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors

internal object SpMotorButtonContent {
    val enterPointsLambda: @Composable () -> Unit = {
        Text("Enter points", color = AppColors.hintText)
    }

    val exampleHintLambda: @Composable () -> Unit = {
        Text("e.g. 1 or 12 or 123", color = AppColors.hintText)
    }

    val deleteIconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Default.Delete,
            contentDescription = "Delete",
            tint = AppColors.deleteIconTint
        )
    }

    /**
     * The RowScope receiver lets this fill slots typed as row content, such as a Material3
     * Button's content slot.
     */
    val submitButtonLambda: @Composable RowScope.() -> Unit = {
        Text("SUBMIT", color = Color.White, fontWeight = FontWeight.Bold)
    }
}
