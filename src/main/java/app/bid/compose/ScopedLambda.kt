/*
 * Supplies the cells of a lazy grid as a function object: one DigitAmountCell per digit, all
 * sharing the same amounts, selection and change callback.
 */
package app.bid.compose

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items

// Items of a LazyVerticalGrid: one cell per list entry
internal class GridItemsContent(
    private val digits: List<String>,
    private val amounts: Map<String, String>,
    private val selectedDigits: Set<String>,
    private val onAmountChange: (String, String) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Each digit is its own key, so the digits must be distinct.
        scope.items(digits, key = { it }) { digit ->
            DigitAmountCell(digit, amounts, selectedDigits, onAmountChange)
        }
    }
}
