/*
 * Renders the top block of the bid entry screen: a session toggle, a row of preset amount chips, a
 * free-form amount field and an optional numbers header. The class holds the view model, a State
 * of BidUiState, the selected numbers and the amount presets. invoke reads uiState.value during
 * composition, so it recomposes whenever that state changes. User actions go to the view model
 * through toggleMarket, updateQuickAmount and updateAmount, and the new session or amount comes
 * back only through uiState, so the view keeps no state of its own.
 */
package app.bid.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorvatec.sattamatka.ui.screens.bid.BidUiState
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import app.theme.AppColors

/**
 * amountOptions are Doubles, which sets both the chip label format and the selection test below;
 * selectedNumbers is only checked for emptiness here.
 */
class BidEntryItem(
    val viewModel: BidViewModel,
    val uiState: State<BidUiState>,
    val selectedNumbers: List<String>,
    val amountOptions: List<Double>
) {
    /**
     * Draws the controls in a fixed top-to-bottom order; the session toggle takes selectedSession,
     * isOpen and isOpenDisabled straight from the UI state and reports changes to
     * viewModel.toggleMarket.
     */
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope
    ) {
        Column(
            modifier = Modifier
        ) {
            // Session Toggle at the top
            SessionToggle(
                selectedSession = uiState.value.selectedSession,
                isOpen = uiState.value.isOpen,
                isOpenDisabled = uiState.value.isOpenDisabled,
                onSessionChange = {
                    viewModel.toggleMarket(it)
                })

            Spacer(modifier = Modifier.height(16.dp))

            // Select Amount header
            Text(
                text = "Select Amount",
                style = MaterialTheme.typography.titleSmall,
                color = AppColors.textPrimary
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Amount Selection
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One chip per preset; a chip counts as selected only when the state's amount
                // string equals the Double's toString, e.g. preset 100.0 matches "100.0".
                items(amountOptions) { amount ->
                    val isSelected = uiState.value.amount == amount.toString()
                    // A click sends the preset truncated to Int, e.g. 50.0 becomes 50, while the
                    // label prints the Double form such as ₹50.0.
                    FilterChip(
                        selected = isSelected,
                        onClick = { viewModel.updateQuickAmount(amount.toInt()) },
                        label = {
                            Text(
                                text = "₹$amount",
                                style = MaterialTheme.typography.bodyMedium,
                                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                            )
                        },
                        leadingIcon = if (isSelected) {
                            {
                                // Only the selected chip gets the check icon; the others get null,
                                // which leaves their leading slot empty.
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                            }
                        } else null,
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = AppColors.primary.copy(alpha = 0.15f),
                            selectedLabelColor = AppColors.primary,
                            selectedLeadingIconColor = AppColors.primary
                        ),
                        border = FilterChipDefaults.filterChipBorder(
                            enabled = true,
                            selected = isSelected,
                            selectedBorderColor = AppColors.primary,
                            selectedBorderWidth = 1.5.dp
                        )
                    )
                }
            }

            // The field shows the same amount string the chips compare against, so typed text
            // equal to a preset's toString highlights that chip; the Number keyboard type only
            // picks the keyboard, so every keystroke still reaches updateAmount unfiltered.
            Spacer(modifier = Modifier.height(8.dp))

            // Custom Amount Input
            OutlinedTextField(
                value = uiState.value.amount,
                onValueChange = { viewModel.updateAmount(it) },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        "",
                        style = MaterialTheme.typography.bodySmall,
                        color = AppColors.textSecondary.copy(alpha = 0.6f)
                    )
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = AppColors.primary,
                    unfocusedBorderColor = AppColors.textSecondary,
                    focusedTextColor = AppColors.textPrimary,
                    unfocusedTextColor = AppColors.textPrimary,
                    focusedLabelColor = AppColors.primary,
                    unfocusedLabelColor = AppColors.textSecondary
                ))

            // With an empty selectedNumbers list the block ends after this spacer and no numbers
            // header is drawn.
            Spacer(modifier = Modifier.height(16.dp))

            // Numbers header, only when numbers exist
            if (selectedNumbers.isNotEmpty()) {
                Text(
                    text = "Select Numbers",
                    style = MaterialTheme.typography.titleSmall,
                    color = AppColors.textPrimary
                )
            }
        }
    }
}
