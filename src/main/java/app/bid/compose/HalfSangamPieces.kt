package app.bid.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

// Pieces of the half sangam screen that HalfSangamBetScreen and HalfSangamBetContent2 call by these
// names; they draw and do what the decompiled pieces did (HalfSangamInfoBanner's Function2 body,
// the digit field handlers, the ADD BID action).

/** The matching rule of the selected type, after an info mark. */
@Composable
fun HalfSangamBannerContent(isTypeA: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("ℹ️", fontSize = 16.sp)
        Spacer(Modifier.width(8.dp))
        Text(
            if (isTypeA) "Type A: Open Digit + Close Panna must both match" else "Type B: Open Panna + Close Digit must both match",
            color = AppColors.Primary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** A digit field: up to [maxLength] digits; once full, the focus moves on to [next]. */
class DigitInputHandler(
    val maxLength: Int,
    val next: FocusRequester,
    val state: MutableState<String>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(input: String) = handleDigitInput(input, maxLength, state, next)
}

/**
 * ADD BID: checks the open and close values for the selected type and the points, then adds the bid
 * and clears the two values; otherwise [message] says what is wrong.
 */
class BetSubmitHandler(
    val isTypeA: Boolean,
    val viewModel: HalfSangamViewModel,
    val message: MutableState<String?>,
    val open: MutableState<String>,
    val close: MutableState<String>,
    val points: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val openValue = open.value
        val closeValue = close.value
        val amount = points.value.toIntOrNull()
        message.value = when {
            isTypeA && (openValue.length != 1 || !openValue.all { it.isDigit() }) -> "Open Digit must be exactly 1 digit"
            isTypeA && (closeValue.length != 3 || !closeValue.all { it.isDigit() }) -> "Close Panna must be exactly 3 digits"
            !isTypeA && (openValue.length != 3 || !openValue.all { it.isDigit() }) -> "Open Panna must be exactly 3 digits"
            !isTypeA && (closeValue.length != 1 || !closeValue.all { it.isDigit() }) -> "Close Digit must be exactly 1 digit"
            amount == null || amount < 10 -> "Points must be at least 10"
            !viewModel.addBid(openValue, closeValue, amount) -> "Failed to add bid"
            else -> null
        }
        if (message.value == null) {
            open.value = ""
            close.value = ""
        }
    }
}
