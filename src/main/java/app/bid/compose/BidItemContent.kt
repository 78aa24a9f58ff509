/*
 * Draws one bid cell and picks its form from kind: a suggestion chip for single picks, a square
 * bold tile for jodi grids, or a BulkDigitCell for bulk digit grids. Every branch reads the
 * current selection from state.value and sends taps to the BidViewModel, so the view model owns
 * the selection and this class only shows it. The element at index is cast to String for kinds 0
 * and 1 and to Int for any other kind, so the list must hold that type.
 */
package app.bid.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BulkDigitCell
import app.theme.AppColors

/**
 * index passed to invoke is used directly on items, so it must stay within 0 until items.size.
 */
class BidItemContent(
    val items: List<Any>,
    val viewModel: BidViewModel,
    val state: State<BidUiState>,
    val kind: Int, // 0 chip, 1 grid, any other bulk
) {

    /**
     * Reading state.value inside this composable makes the cell recompose when BidUiState changes,
     * which is how a tap routed through the view model turns into new colors here; scope is not
     * read by any branch.
     */
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {

            // ---- SINGLE (chips) ----
            0 -> {
                // Throws ClassCastException if kind 0 is given a list with non-String elements.
                val item = items[index] as String

                // Single mode compares against one selectedValue by equality, so only chips whose
                // text equals that value are highlighted.
                val selected = state.value.selectedValue == item

                SuggestionChip(
                    onClick = { viewModel.selectSingleDigit(item) },
                    label = { Text(item) },
                    colors = SuggestionChipDefaults.suggestionChipColors(
                        containerColor =
                            if (selected) AppColors.selected else AppColors.unselected,
                        labelColor =
                            if (selected) Color.Black else AppColors.unselectedText
                    ),
                    border = BorderStroke(
                        1.dp,
                        if (selected) AppColors.selected else AppColors.unselectedBorder
                    )
                )
            }

            // ---- JODI (grid) ----
            1 -> {
                val item = items[index] as String

                // Jodi mode checks membership in selectedValues, so several tiles can be
                // highlighted at once, and each tap toggles that tile's text.
                val selected = state.value.selectedValues.contains(item)

                // clip runs before background so the fill follows the 8dp rounded corners, and
                // border is given the same shape; aspectRatio(1f) keeps each tile square.
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (selected) AppColors.selected
                            else AppColors.unselected
                        )
                        .border(
                            1.dp,
                            if (selected) AppColors.selected
                            else AppColors.unselectedBorder,
                            RoundedCornerShape(8.dp)
                        )
                        .clickable { viewModel.toggleJodiSelection(item) },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item,
                        color =
                            if (selected) Color.Black
                            else AppColors.unselectedText,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            // ---- BULK (digit grid) ----
            else -> {
                val digit = items[index] as Int
                // Bulk digits are stored as their decimal text, so digit 7 is looked up and
                // toggled as "7" in the same selectedValues used by jodi tiles.
                val key = digit.toString()

                val selected = state.value.selectedValues.contains(key)

                // onRemove calls removeLastPair no matter which digit's cell raised it.
                BulkDigitCell(
                    digit = digit,
                    selected = selected,
                    onSelect = { viewModel.toggleJodiSelection(key) },
                    onRemove = { viewModel.removeLastPair() }
                )
            }
        }
    }
}
