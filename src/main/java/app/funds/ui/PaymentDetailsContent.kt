/*
 * Renders the expanded details of one deposit method as a column: a faint divider, then an
 * optional UPI row, optional bank rows and an optional tinted card. The constructor's flags choose
 * which groups appear. Within a group, any field that is null or blank is left out. Copyable rows
 * get a handler that is built inside remember, so recomposition reuses it until its keys change.
 */
package app.funds.ui

import actions.MethodCopyAction
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import app.theme.AppColors

import com.dorvatec.sattamatka.domain.model.DepositMethod

/**
 * Expanded payment details of a deposit method, shown while the card's details are visible.
 * Copy handlers are remembered per clipboard and copied value.
 */
class PaymentDetailsContent(
    val showUpi: Boolean,
    val showQr: Boolean,
    val method: DepositMethod,
    val clipboard: ClipboardManager,
    val showBank: Boolean,
    val showCard: Boolean
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Companion.Start
        ) {
            // The divider sits first in the column at 10% of the border colour's alpha, so it
            // appears whenever any details are shown.
            HorizontalDivider(
                color = AppColors.Border.copy(
                    alpha = 0.1f
                )
            )
            // The UPI row appears when either the UPI or the QR flag is set, but only if the
            // method has a non-blank UPI ID.
            if (showUpi || showQr) {
                method.upiId?.let { upiId ->
                    if (upiId.isNotBlank()) {
                        DetailRow(
                            label = "UPI ID",
                            value = method.upiId ?: "",
                            copyable = true,
                            onCopy = remember(clipboard, method) { MethodCopyAction(5, clipboard, method) }
                        )
                    }
                }
            }
            // Bank name and account holder are display-only, while account number and IFSC are
            // copyable.
            if (showBank) {
                method.bankName?.let { name ->
                    if (name.isNotBlank()) {
                        DetailRow(
                            label = "Bank",
                            value = name
                        )
                    }
                }
                method.accountHolder?.let { holder ->
                    if (holder.isNotBlank()) {
                        DetailRow(
                            label = "Account Holder",
                            value = holder
                        )
                    }
                }
                method.accountNumber?.let { number ->
                    if (number.isNotBlank()) {
                        DetailRow(
                            label = "Account No",
                            value = number,
                            copyable = true,
                            onCopy = remember(clipboard, number) { CopyToClipboardAction(clipboard, number, 1) }
                        )
                    }
                }
                method.ifscCode?.let { code ->
                    if (code.isNotBlank()) {
                        DetailRow(
                            label = "IFSC",
                            value = code,
                            copyable = true,
                            onCopy = remember(clipboard, code) { CopyToClipboardAction(clipboard, code, 2) }
                        )
                    }
                }
            }
            // The card surface has no data of its own; it draws the shared surfaceContent on the
            // success colour at 8% alpha.
            if (showCard) {
                Surface(
                    modifier = Modifier,
                    shape = RoundedCornerShape(8.dp),
                    color = successColor.copy(
                        alpha = 0.08f
                    ),
                    content = DepositScreenComposables.surfaceContent
                )
            }
        }
    }
}
