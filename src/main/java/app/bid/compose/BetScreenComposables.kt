package app.bid.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppColors

/** The constant composable lambdas of the bet screen components (dialog titles and buttons, back icon, amount hint). */
object BetScreenComposables {
    @JvmField val failureTitle: @Composable () -> Unit = { Text("Bet Failed", fontWeight = FontWeight.Bold) }
    @JvmField val successTitle: @Composable () -> Unit = { Text("Bet Placed", fontWeight = FontWeight.Bold) }
    @JvmField val amountPlaceholder: @Composable () -> Unit = { Text("Amount") }
    @JvmField val failureButtonLambda: @Composable RowScope.() -> Unit = { Text("OK") }
    @JvmField val successButtonLambda: @Composable RowScope.() -> Unit = { Text("OK") }
    @JvmField val backIconLambda: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.textPrimary) }
}

/** OK button of the bet result dialogs. */
@Composable
fun BetDialogConfirmButton(onClick: () -> Unit) {
    Button(onClick = onClick, colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent), content = BetScreenComposables.successButtonLambda)
}

/** Title of the bet screen app bar. */
@Composable
fun MatkaTopBarTitle(title: String) {
    Text(title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
}

/** Back button of the bet screen app bar. */
@Composable
fun MatkaBackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick, content = BetScreenComposables.backIconLambda)
}
