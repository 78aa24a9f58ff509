/*
 * Fills the content slot of a submit button. It shows a small white spinner while the motor
 * state's submit result is Submitting, and the bold submit label otherwise. State is a constructor
 * value, so the choice changes only when a new instance is built with a newer state.
 */
package app.bid.compose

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
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorSubmitResult
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorState

internal class DpMotorSubmitButtonContent(
    private val state: DpMotorState
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Any other result, including success or error, shows the label again, so the button reads
        // normally once submission ends.
        if (state.submitResult is DpMotorSubmitResult.Submitting) {
            CircularProgressIndicator(
                                            modifier = Modifier.size(24.dp),
                                            color = Color.White,
                                            strokeWidth = 2.dp
                                        )
                                    } else {
                                        Text(
                                            "SUBMIT ALL BETS",
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.Bold
                                        )
        }
    }
}
