/*
 * Draws a 22dp payment-method icon centered in the space it is given, choosing both the glyph and
 * its tint from two boolean flags.
 */
package app.funds.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

class PaymentMethodIcon(
    val isBankAccount: Boolean,
    val isCard: Boolean) {
    @Composable()
    operator fun invoke() {
        Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
            Icon(imageVector = when {
                        // The glyph checks isBankAccount before isCard, so both flags true shows
                        // the bank glyph, and neither flag shows the generic payment glyph.
                        isBankAccount -> Icons.Default.AccountBalance
                        isCard -> Icons.Default.CreditCard
                        else -> Icons.Default.Payment
                    }, contentDescription = null, modifier = Modifier.size(22.dp), tint = when {
                        // The tint checks isCard first, the reverse of the glyph order, so both
                        // flags true gives a bank glyph in the primary color.
                        isCard -> AppColors.primaryColor
                        isBankAccount -> AppColors.accentColor
                        else -> AppColors.mutedColor
                    })
        }
    }
}
