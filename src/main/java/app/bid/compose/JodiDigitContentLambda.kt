/*
 * Renders the top of the Jodi screen as a column: a top bar titled with the given title plus a
 * Jodi suffix, a digit filter row and an optional status message. The selected digit, the message
 * and the error flag live in MutableState objects passed in, so a write from this code or from
 * elsewhere triggers recomposition.
 */
package app.bid.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

internal class JodiDigitContentLambda(
    private val title: String,
    private val onClick: () -> Unit,
    private val selectedDigit: MutableState<Int>,
    private val message: MutableState<String>,
    private val isError: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .background(AppColors.background),
            horizontalAlignment = Alignment.Companion.Start,
        ) {
            MatkaTopBar("$title ( Jodi )", onClick)
            // Digits run 1 to 9 and then 0, and picking one writes it straight into selectedDigit,
            // which the next recomposition shows as selected.
            DigitFilterBar(
                listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0),
                selectedDigit.value,
                { digit -> selectedDigit.value = digit },
                Modifier,
            )
            // Nothing is drawn while the message is empty. The color follows isError: true gives
            // the error color and false gives the success color.
            if (message.value.length > 0) {
                Text(
                    text = message.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    color = if (isError.value) AppColors.error else AppColors.success,
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}
