/*
 * Draws a form for entering payout details. At the top is a two-tab pill switch, then either four
 * bank fields or one UPI field, then a save button. Every value shown is read from uiState, so the
 * composable recomposes when that state changes. Every input goes out through handler objects
 * built around viewModel and cached with remember. bankDetailsMode drives three things in step:
 * which tab is highlighted, which form is shown and which check enables the button.
 */
package app.funds.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/**
 * Both properties come from the caller. uiState is a State holder rather than a snapshot, so each
 * read of uiState.value during composition sees the current value.
 */
class BankDetailsCardContent(
    val viewModel: FundsViewModel,
    val uiState: State<FundsUiState>
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        val modifierPadding = Modifier.padding(20.dp)
        Column(
            modifier = modifierPadding,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Tab selector between bank account and UPI payout
            Row(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFF5F5F5), RoundedCornerShape(50))
                    .padding(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each pair is the tab's visible label and the mode string it stands for. Only the
                // second element is compared with bankDetailsMode, so changing a label does not
                // affect selection.
                val tabList = listOf(Pair("Bank Account", "Bank"), Pair("UPI ID", "UPI"))
                for ((name, value) in tabList) {
                    // A tab is highlighted only on an exact match. If bankDetailsMode holds
                    // neither "Bank" nor "UPI", no tab is highlighted while the UPI form below is
                    // still shown, because that branch is a plain else.
                    val active = uiState.value.bankDetailsMode == value
                    // Keyed on viewModel and value, so each tab keeps the same handler instance
                    // across recompositions and gets a new one only if either key changes.
                    val callback = remember(viewModel, value) { FundsActionLambda(viewModel, value, 0) }

                    // weight(1f) on both boxes splits the row into two equal halves.
                    // RoundedCornerShape(50) means 50 percent corners, which gives the pill shape
                    // matching the row background.
                    Box(
                        modifier = Modifier.weight(1f)
                            .fillMaxHeight()
                            .background(
                                if (active) AppColors.Primary else Color.Transparent,
                                RoundedCornerShape(50)
                            )
                            .clickable(onClick = callback),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = name,
                            color = if (active) Color.White else Color(0xFF757575),
                            fontSize = 14.sp,
                            fontWeight = if (active) FontWeight.Bold else FontWeight.Medium
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // Only the exact string "Bank" selects the bank form; any other mode falls through to
            // the UPI form.
            if (uiState.value.bankDetailsMode == "Bank") {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The field shows only what uiState holds, so typed text appears only once the
                    // change handler leads to a new state value. Each field's handler is
                    // remembered per viewModel and built with its own integer argument: 1 to 4
                    // here and 0 for UPI.
                    OutlinedTextField(
                        value = uiState.value.accountHolderName,
                        onValueChange = remember(viewModel) { FieldChangeAction(viewModel, 1) },
                        modifier = Modifier.fillMaxWidth(),
                        label = ChartStatusViews.accountHolderLabel,
                        leadingIcon = ChartStatusViews.accountHolderIcon,
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors()
                    )

                    // KeyboardType.Number only asks for a numeric keyboard; it does not filter the
                    // text that is entered.
                    OutlinedTextField(
                        value = uiState.value.accountNumber,
                        onValueChange = remember(viewModel) { FieldChangeAction(viewModel, 2) },
                        modifier = Modifier.fillMaxWidth(),
                        label = ChartStatusViews.accountNumberLabel,
                        leadingIcon = ChartStatusViews.accountNumberIcon,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors()
                    )

                    OutlinedTextField(
                        value = uiState.value.ifscCode,
                        onValueChange = remember(viewModel) { FieldChangeAction(viewModel, 3) },
                        modifier = Modifier.fillMaxWidth(),
                        label = ChartStatusViews.ifscCodeLabel,
                        leadingIcon = ChartStatusViews.ifscCodeIcon,
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors()
                    )

                    OutlinedTextField(
                        value = uiState.value.bankName,
                        onValueChange = remember(viewModel) { FieldChangeAction(viewModel, 4) },
                        modifier = Modifier.fillMaxWidth(),
                        label = ChartStatusViews.bankNameLabel,
                        leadingIcon = ChartStatusViews.bankNameIcon,
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors()
                    )
                }
            } else {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The Email keyboard type offers the @ sign that UPI IDs contain.
                    OutlinedTextField(
                        value = uiState.value.upiId,
                        onValueChange = remember(viewModel) { FieldChangeAction(viewModel, 0) },
                        modifier = Modifier.fillMaxWidth(),
                        label = ChartStatusViews.upiIdLabel,
                        placeholder = ChartStatusViews.upiIdPlaceholder,
                        leadingIcon = ChartStatusViews.upiIdIcon,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors()
                    )
                    Card(
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD)),
                        content = ChartStatusViews.upiInfoContent
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Saving needs every field of the selected method filled in and no request running
            val validBank = !(((uiState.value.accountNumber.isEmpty() || uiState.value.accountHolderName.isEmpty()) || uiState.value.bankName.isEmpty()) || uiState.value.ifscCode.isEmpty())
            // Validity is decided by isEmpty, not isBlank, so a value of only spaces counts as
            // filled. For example, accountNumber "123", holder "A", bank "X" and ifsc "" give
            // validBank false, while upiId " " gives validUpi true.
            val validUpi = !uiState.value.upiId.isEmpty()
            // Both checks run on every composition, but only the one for the current mode is used,
            // so fields of the hidden form don't affect the button.
            val isValid = if (uiState.value.bankDetailsMode == "Bank") validBank else validUpi
            // Example: mode "UPI", upiId "a@b" and isLoading true give isValid true but
            // saveEnabled false, so the button stays disabled until loading ends.
            val saveEnabled = isValid && !uiState.value.isLoading
            // Built from viewModel and a constant only, so it is not rebuilt when field values
            // change.
            val callback_2 = remember(viewModel) { SaveAction(viewModel, 0) }

            Button(
                onClick = callback_2,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = saveEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    contentColor = Color.White,
                    disabledContainerColor = Color(0xFFFFCCBC)
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp)
            ) {
                // The button label comes from SaveButtonContent with the same state holder,
                // invoked in the button's row scope.
                SaveButtonContent(uiState).invoke(this)
            }
        }
    }
}
