/*
 * Shows whether withdrawals can be made right now, followed by a collapsible list of withdrawal
 * rules. Every field comes from FundsUiState through a State, so reading `.value` here makes the
 * card recompose whenever that state changes. The status area takes one of three forms: a spinner
 * while timings are checked, an open look or a closed look. Below a divider, a header row flips
 * the caller-owned `rulesExpanded` through ExpandToggleAction. The bullet list shows or hides
 * according to that same MutableState, so expansion is decided by whoever owns it, not by this
 * card.
 */
package app.funds.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.support.handlers.ExpandToggleAction

/**
 * Renders the withdraw-window status (withdrawals open/closed/checking) plus the
 * collapsible bullet list of withdrawal rules.
 */
@Composable
fun ColumnScope.WithdrawRulesCard(
    uiState: State<FundsUiState>,
    rulesExpanded: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Checking takes precedence. While it is true, `isOpen` and `timing` are not shown at all,
        // even if they already hold values.
        if (uiState.value.withdrawTiming.isChecking) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "Checking timings...",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        } else {
            // One read of `isOpen` drives the icon, its tint, the label and the label colour, so
            // these four always agree.
            val isOpen = uiState.value.withdrawTiming.isOpen
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    imageVector = if (isOpen) Icons.Default.CheckCircle else Icons.Default.Schedule,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(
                        if (isOpen) {
                            0xFF4CAF50
                        } else {
                            0xFFFF9800
                        }
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = if (isOpen) {
                        "Withdrawals Open"
                    } else {
                        "Withdrawals Closed"
                    },
                    color = Color(
                        if (isOpen) {
                            0xFF2E7D32
                        } else {
                            0xFFEF6C00
                        }
                    ),
                    fontWeight = FontWeight.Bold
                )
            }
            // The timing line shows only when the text is non-empty. For example, "10:00 - 18:00"
            // is shown as "Timing: 10:00 - 18:00".
            if (uiState.value.withdrawTiming.timing.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Timing: " + uiState.value.withdrawTiming.timing,
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The divider and rules section sit outside the if/else, so they appear in every status,
        // including while checking.
        Spacer(modifier = Modifier.height(8.dp))
        HorizontalDivider(color = Color(0xFFEEEEEE))
        Spacer(modifier = Modifier.height(8.dp))
        // Remembered with no keys, so the action is built once and keeps the `rulesExpanded`
        // object from the first composition. A different MutableState passed in later would not
        // reach it.
        val onToggle = remember { ExpandToggleAction(3, rulesExpanded) }
        // fillMaxWidth with clickable makes a tap anywhere across the header, not just on the text
        // or arrow, run the toggle.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Withdrawal Rules",
                color = Color(0xFF757575),
                style = MaterialTheme.typography.labelLarge
            )
            // Reading `rulesExpanded.value` here ties the arrow direction to the same state that
            // AnimatedVisibility reads below. Up means the list is shown.
            Icon(
                imageVector = if (rulesExpanded.value) {
                    Icons.Default.KeyboardArrowUp
                } else {
                    Icons.Default.KeyboardArrowDown
                },
                contentDescription = null,
                tint = Color(0xFF9E9E9E)
            )
        }
        // Contents stay composed while the exit animation runs and are removed only after it
        // finishes.
        AnimatedVisibility(visible = rulesExpanded.value) {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `minWithdraw` is joined as-is through string concatenation with no number
                // formatting, so a value of 500 reads "₹500".
                Text(
                    text = "• Minimum withdraw amount is ₹" + uiState.value.minWithdraw,
                    color = Color.Gray,
                    fontSize = 12.sp
                )
                // This bullet and the next one are fixed text and do not depend on uiState.
                Text(
                    text = "• Manual processing may take time",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
                Text(
                    text = "• Ensure bank details are correct",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }
    }
}
