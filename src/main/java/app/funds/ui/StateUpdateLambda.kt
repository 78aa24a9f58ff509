/*
 * Builds the scrollable body of the withdraw screen as a lambda that takes the Scaffold's padding,
 * reading wallet and form state and routing every user action to FundsViewModel. Content flows top
 * to bottom: a gradient balance header, the rules card, method cards, the amount field, a computed
 * validity check, an optional warning card, the submit button, the terms checkbox and the withdraw
 * history. Validity is recomputed on each recomposition from formState and walletState, so the
 * screen keeps no form data of its own. dialogState is only handed on to WithdrawRulesCard.
 */
package app.funds.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

// Scaffold content of the withdraw screen
@Composable
fun StateUpdateLambda(
    scrollState: ScrollState,
    walletState: State<WalletState>,
    viewModel: FundsViewModel,
    formState: State<FundsUiState>,
    dialogState: MutableState<Boolean>
) = @Composable { pv: PaddingValues ->
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(pv),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Balance header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(0xFFFF9800), Color(0xFFF57C00))
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Decorative circles
            Box(modifier = Modifier.fillMaxSize().padding(end = 20.dp), contentAlignment = Alignment.TopEnd) {
                Box(modifier = Modifier.size(100.dp).background(Color.White.copy(0.1f), CircleShape))
            }
            // Each circle sits in its own full-size Box so it can be aligned on its own, and the
            // content Column declared after them draws on top of both.
            Box(modifier = Modifier.fillMaxSize().padding(start = 30.dp, top = 40.dp), contentAlignment = Alignment.TopStart) {
                Box(modifier = Modifier.size(50.dp).background(Color.White.copy(0.1f), CircleShape))
            }

            // Content
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Available Balance", 
                    color = Color.White.copy(0.9f), 
                    style = MaterialTheme.typography.labelLarge
                )
                Spacer(Modifier.height(4.dp))
                // Read from walletState on every recomposition, so the header follows balance
                // changes without extra wiring.
                Text(
                    "₹${walletState.value.balance}", 
                    color = Color.White, 
                    style = MaterialTheme.typography.displayMedium, 
                    fontWeight = FontWeight.Bold
                )
            }
        }

        // Details
        Column(modifier = Modifier.offset(y = (-20).dp).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // dialogState is passed through, so the rules card can toggle the screen's dialog
                // flag.
                WithdrawRulesCard(formState, dialogState)
            }

            Text("Select Method", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 4.dp))

            // When the form state carries no methods, these four codes are shown instead, so the
            // method list is never empty.
            val methods = formState.value.withdrawMethods.ifEmpty {
                listOf("BANK", "UPI_PHONEPE", "UPI_PAYTM", "UPI_GPAY")
            }

            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Highlighting uses exact equality with selectedWithdrawMethod.
                methods.forEach { method ->
                    val isSelected = (formState.value.selectedWithdrawMethod == method)
                    // remember keyed on viewModel and method keeps one click lambda per method
                    // across recompositions. A click sends the method code to
                    // onWithdrawMethodSelected, and the selected card gets the tinted fill and the
                    // thicker primary-colour border.
                    Card(
                        onClick = remember(viewModel, method) { { viewModel.onWithdrawMethodSelected(method) } },
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = if (isSelected) Color(0xFFFFF3E0) else Color.White),
                        border = BorderStroke(if (isSelected) 1.5.dp else 1.dp, if (isSelected) AppColors.primaryColor else Color(0xFFEEEEEE))
                    ) {
                        WithdrawOptionRow(isSelected, viewModel, method)
                    }
                }
            }

            Text("Enter Amount", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 4.dp, top = 8.dp))
            val amount = formState.value.withdrawAmount
            // The field only shows formState's withdrawAmount, and each edit goes through
            // updateWithdrawAmount, so typed text appears only after the view model updates
            // formState. The Number keyboard is a hint, and non-numeric text is still possible.
            OutlinedTextField(
                value = amount,
                onValueChange = remember(viewModel) { { viewModel.updateWithdrawAmount(it) } },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { BetInputContent(formState, 1) },
                leadingIcon = { Text("₹", color = Color.Black, fontSize = 18.sp, modifier = Modifier.padding(start = 12.dp)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), 
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    focusedBorderColor = AppColors.primaryColor,
                    unfocusedBorderColor = Color(0xFFE0E0E0)
                )
            )

            // Empty or unparsable text counts as 0.0; for example "12a" gives 0.0 and then fails
            // any positive minimum.
            val amtDouble = amount.toDoubleOrNull() ?: 0.0
            val method = formState.value.selectedWithdrawMethod?.uppercase()
            // "BANK" matches case-insensitively and needs an account number, and any other
            // selected method is treated as UPI and needs upiId. With no selection the details are
            // invalid.
            val isDetailsValid = when (method) {
                "BANK" -> formState.value.accountNumber.isNotEmpty()
                null -> false
                else -> formState.value.upiId.isNotEmpty()
            }
            // The window counts as open only while it is open and not in its closing phase.
            val isTimingOk = formState.value.withdrawTiming.isOpen && !formState.value.withdrawTiming.isClosing
            // Every condition must hold. For example, with minWithdraw 500, balance 2000, amount
            // "1000", a UPI method with an upiId, terms accepted and an open window, the form is
            // valid, while amount "2500" fails the balance bound.
            val isValid = amtDouble >= formState.value.minWithdraw && amtDouble <= walletState.value.balance && formState.value.selectedWithdrawMethod != null && formState.value.isTermsAccepted && isDetailsValid && isTimingOk

            // At most one notice shows. The red timing card appears only when timing blocks and
            // the window is not locked. Otherwise, the blue info card appears when a method is
            // chosen but its details are missing.
            if (!isTimingOk && !formState.value.withdrawTiming.isLocked) {
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFFFEBEE))) {
                    WithdrawStatusContent(viewModel)
                }
            } else if (!isDetailsValid && formState.value.selectedWithdrawMethod != null) {
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD)), content = WithdrawLambdas.infoRowLambda)
            }

            Spacer(Modifier.height(8.dp))
            // A locked window disables submission even when every other check passes.
            val btnEnabled = isValid && !formState.value.withdrawTiming.isLocked
            // saveFundRequest takes no arguments, so nothing from this screen's local values is
            // passed. The label comes from SubmitButtonContent, whose returned content lambda is
            // invoked with the button's RowScope.
            Button(
                onClick = remember(viewModel) { { viewModel.saveFundRequest() } },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = btnEnabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.primaryColor,
                    contentColor = Color.White,
                    disabledContainerColor = Color(0xFFFFCCBC)
                ), 
                shape = RoundedCornerShape(10.dp),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 4.dp)
            ) { SubmitButtonContent(formState)(this) }

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Reflects isTermsAccepted, and toggles go to onTermsAcceptedChange. Because
                // isValid requires acceptance, unchecking immediately disables the button.
                Checkbox(
                    formState.value.isTermsAccepted, 
                    remember(viewModel) { { viewModel.onTermsAcceptedChange(it) } }, 
                    colors = CheckboxDefaults.colors(checkedColor = AppColors.primaryColor)
                )
                Text("I accept the withdrawal terms & conditions", color = Color.Gray, fontSize = 12.sp)
            }

            // Only WITHDRAW requests are listed, and with none the whole history section, heading
            // included, is omitted.
            val withdrawHistory = formState.value.fundRequests.filter { it.type == "WITHDRAW" }
            if (withdrawHistory.isNotEmpty()) {
                Spacer(Modifier.height(16.dp))
                Text("Request History", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                withdrawHistory.forEach { fundRequest ->
                    val isApproved = fundRequest.status.uppercase() in listOf("APPROVED", "PAID")
                    val isRejected = fundRequest.status.uppercase() in listOf("REJECTED", "FAILED")
                    val isPending = fundRequest.status.uppercase() == "PENDING"

                    // Status is compared case-insensitively, so "paid" becomes "Paid". A status
                    // outside the known sets, such as "PROCESSING", is shown verbatim.
                    val statusLabel = when {
                        isApproved -> "Paid"
                        isPending -> "Pending"
                        isRejected -> "Failed"
                        else -> fundRequest.status
                    }

                    // The same three flags pick the colour, so each label and its colour always
                    // stay in step, and unknown statuses fall back to gray.
                    val statusColor = when {
                        isApproved -> Color(0xFF2E7D32)
                        isPending -> Color(0xFFF59E0B)
                        isRejected -> Color(0xFFEF4444)
                        else -> Color.Gray
                    }

                    Card(
                        elevation = CardDefaults.cardElevation(1.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White)
                    ) {
                        // Receives the already-mapped colour and label, so the card itself does no
                        // status mapping.
                        WithdrawRequestCard(statusColor, fundRequest, statusLabel)
                    }
                }
            }

            // Trailing space keeps the last history card clear of the screen edge when scrolled to
            // the bottom.
            Spacer(Modifier.height(30.dp))
        }
    }
}
