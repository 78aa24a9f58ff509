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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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

/** Top bar of the DP motor screen. */
@Composable
fun DpMotorTopBar(marketName: String, onBack: () -> Unit) {
    MatkaTopBar("$marketName ( DP Motor )", onBack)
}

/** Draws a decompiled composable lambda (a Function2 of the composer and the changed flags) in place. */
@Composable
fun Function2<Composer, Int, Any?>.Draw() {
    invoke(currentComposer, 0)
}

/** App bar of the bid entry screen: market name over the game type, and the back button (BidEntryAppBar). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BidEntryTopAppBar(title: String, subtitle: String, onBack: () -> Unit) {
    TopAppBar(
        title = { BidEntryHeader(title, subtitle)() },
        navigationIcon = { MatkaBackButton(onClick = onBack) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.barBackground),
    )
}
