/*
 * Renders a Sangam bid form: two 0–9 digit bars, a two-column grid built from bids, a points
 * field, an add button and a list of added bids, each with its own button. The caller owns all
 * state as MutableState holders. This content reads their values and passes the holders to
 * remembered callback objects, which write back and trigger recomposition. The add step goes
 * through BidFormAction and each row's button through BidCallback.
 */
package app.bid.compose

import app.theme.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation2.DispatchLambda
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/**
 * Holds no state of its own. Each MutableState comes from the caller and is shared with the
 * callback objects built in invoke, so changes made through them show wherever those holders are
 * read.
 */
internal class SangamBetContent(
    private val bids: List<SangamEntry>?,
    private val viewModel: BidViewModel,
    private val openDigit: MutableState<Int>,
    private val closeDigit: MutableState<Int>,
    private val selectedDigit: MutableState<Int?>,
    private val pointsText: MutableState<String>,
    private val addedBids: MutableState<List<AddedBid>>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Applies the scaffold padding first, then fills the space and paints the card background.
        // The Column below adds its own 16 by 12 dp inner padding on top of this.
        val modifier =
            Modifier
                .padding(padding)
                .fillMaxSize()
                .background(AppColors.cardBackground)
        Column(
            modifier = modifier.padding(16.dp, 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                "Open Ank",
                color = AppColors.textAccent,
                fontWeight = FontWeight.Medium,
            )
            val digitsList = (0..9).toList()
            val openValue = openDigit.value
            // Built once and kept across recompositions. It holds openDigit, so a tap in the bar
            // writes that holder and this content recomposes with the new value.
            val onOpenSelected = remember { StateUpdateLambda(3, openDigit) }
            DigitFilterBar(digitsList, openValue, onOpenSelected)
            Text(
                "Close Patti",
                color = AppColors.textAccent,
                fontWeight = FontWeight.Medium,
            )
            val digitsList1 = (0..9).toList()
            val closeValue = closeDigit.value
            // Same pattern as the open bar, but bound to closeDigit.
            val onCloseSelected = remember { StateUpdateLambda(4, closeDigit) }
            DigitFilterBar(digitsList1, closeValue, onCloseSelected)
            val fixed = GridCells.Fixed(2)
            // The grid gets two columns and a fixed 220 dp height, so entries beyond that height
            // scroll inside the grid instead of pushing the fields below it further down.
            val filledWidthModifier = Modifier.fillMaxWidth().height(220.dp)
            val horizontalArrangementGroup = Arrangement.spacedBy(12.dp)
            val verticalArrangementGroup = Arrangement.spacedBy(12.dp)
            // Because the second key is a constant, the grid content is rebuilt only when bids
            // changes. It receives selectedDigit together with the list.
            val gridContent = remember(bids, 3) { DispatchLambda(2, bids, selectedDigit) }
            LazyVerticalGrid(
                columns = fixed,
                modifier = filledWidthModifier,
                verticalArrangement = verticalArrangementGroup,
                horizontalArrangement = horizontalArrangementGroup,
                content = gridContent,
            )
            Text(
                "Enter Points",
                color = AppColors.textAccent,
                fontWeight = FontWeight.Medium,
            )
            val pointsValue = pointsText.value
            val fieldModifier = Modifier.fillMaxWidth()
            val textFieldColors =
                OutlinedTextFieldDefaults.colors(
                    focusedTextColor = AppColors.textPrimary,
                    unfocusedTextColor = AppColors.textPrimary,
                    cursorColor = AppColors.textSecondary,
                    focusedBorderColor = AppColors.textSecondary,
                    unfocusedBorderColor = AppColors.textSecondary,
                )
            // Each keystroke goes through this remembered callback into pointsText. The field
            // shows pointsText.value, so the visible text changes only once the holder is written.
            val onPointsChange = remember { StateUpdateLambda(5, pointsText) }
            OutlinedTextField(
                value = pointsValue,
                onValueChange = onPointsChange,
                modifier = fieldModifier,
                placeholder = ButtonLabelContent.placeholderContent,
                singleLine = true,
                colors = textFieldColors,
            )
            // Rebuilt only when viewModel changes. It receives openDigit, selectedDigit,
            // pointsText and addedBids as holders, so it sees their current values when clicked.
            val onAddBid =
                remember(viewModel) {
                    BidFormAction(
                        viewModel,
                        openDigit,
                        selectedDigit,
                        pointsText,
                        addedBids,
                        1,
                    )
                }
            // Adding a bid needs a selected digit and at least 10 points
            TextButton(
                onClick = onAddBid,
                enabled = selectedDigit.value != null && run {
                    // Empty or non-numeric text parses to null and counts as 0. So "", "abc" and
                    // "9" all keep the button disabled, while "10" enables it once a digit is
                    // selected.
                    val points = pointsText.value.toIntOrNull() ?: 0
                    points >= 10
                },
                content = ButtonLabelContent.buttonContent,
            )
            // The whole added-bids section, heading included, is left out while the list is empty.
            if (!addedBids.value.isEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        "Added Bids",
                        color = AppColors.textAccent,
                        fontWeight = FontWeight.Medium,
                    )
                    // Rows are drawn in list order straight from addedBids.value, so writing a new
                    // list to the holder redraws this section.
                    for (bid in addedBids.value) {
                        val rowModifier = Modifier.fillMaxWidth().background(AppColors.cardBackground).padding(12.dp)
                        Row(
                            modifier = rowModifier,
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                Text(
                                    bid.name + " - " + bid.amount.toString().padStart(3),
                                    fontWeight = FontWeight.Bold,
                                )
                                Text(
                                    "Points: \u20b9" + bid.points,
                                    color = AppColors.textAccent,
                                )
                            }
                            // Keyed on viewModel and the bid, so a row whose bid changes gets a
                            // new callback instead of one bound to the previous bid. It also
                            // receives addedBids.
                            val onRemove = remember(viewModel, bid) { BidCallback(bid, viewModel, addedBids, 0) }
                            TextButton(
                                onClick = onRemove,
                                content = ButtonLabelContent.itemButtonContent,
                            )
                        }
                    }
                }
            }
        }
    }
}
