package app.bid.compose

import androidx.compose.runtime.Composable
import com.dorvatec.sattamatka.ui.screens.bid.PannaPickerCard

/**
 * One cell of the digit/amount grid ([GridItemsContent]): the digit's picker card with its
 * amount, marked when selected, as PannaGrid draws each of its cells.
 */
@Composable
internal fun DigitAmountCell(
    digit: String,
    amounts: Map<String, String>,
    selectedDigits: Set<String>,
    onAmountChange: (String, String) -> Unit
) {
    PannaPickerCard(
        panna = digit,
        amount = amounts[digit] ?: "",
        isSelected = digit in selectedDigits,
        onAmountChanged = { onAmountChange(digit, it) }
    )
}
