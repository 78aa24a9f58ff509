/*
 * Wraps the withdrawal success dialog body in a rounded, elevated card. All five constructor
 * values pass straight through to DialogCardContent, which is invoked with the card's ColumnScope.
 */
package app.funds.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class WithdrawSuccessContent2(
    val animatable: Animatable<Float, AnimationVector1D>,
    val amount: Double,
    val message: String,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit) {
    @Composable()
    operator fun invoke() {
        // fillMaxWidth(0.9f) makes the card 360dp wide inside a 400dp-wide parent, and
        // wrapContentHeight lets the content set the height.
        Card(modifier = Modifier.fillMaxWidth(0.9f).wrapContentHeight(), shape = RoundedCornerShape(24.dp), colors = CardDefaults.cardColors(containerColor = AppColors.cardColor), elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)) {
            DialogCardContent(animatable, amount, message, onDismiss, onConfirm)(this)
        }
    }
}
