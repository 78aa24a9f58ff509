package app.funds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Fixed pieces of the deposit screen's cards and dialogs, shared by the content classes
 * of this package; each is the twin of the piece DepositScreen.kt draws in place.
 */
object DepositScreenComposables {

    /** Copy icon of a detail row's action button. */
    val actionIconContent: @Composable () -> Unit = {
        Icon(Icons.Default.ContentCopy, contentDescription = "Copy", tint = AppColors.primary, modifier = Modifier.size(18.dp))
    }

    /** Wallet icon inside the balance card's round badge. */
    val walletIconContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Default.AccountBalanceWallet, contentDescription = null, tint = AppColors.accent, modifier = Modifier.size(24.dp))
        }
    }

    /** Label of the UTR field. */
    val utrLabel: @Composable () -> Unit = {
        Text("Transaction Reference *")
    }

    /** Text of the success dialog's confirm button. */
    val successButtonContent: @Composable RowScope.() -> Unit = {
        Text("Done", fontWeight = FontWeight.Bold)
    }

    /** Status panel of the success dialog: the deposit waits for approval. */
    val successDetailsContent: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Status", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
            Text("Pending Approval", style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold, color = Color(0xFFF59E0B))
        }
    }
}

/** Fixed pieces of the UPI card. */
object DepositComposables {

    /** Payment icon inside the UPI card's round badge. */
    val upiSurfaceContent: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Default.Payment, contentDescription = null, tint = AppColors.mutedColor, modifier = Modifier.size(22.dp))
        }
    }
}

/** Colours of the deposit dialogs. */
object DepositColors {
    val highlight = AppColors.primary
}

/** The amount of the pending payment, shown in the UTR dialog. */
class UtrAmountContent(private val amount: Double) {
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Amount", style = MaterialTheme.typography.labelMedium, color = AppColors.textSecondary)
            Text("\u20b9" + String.format("%,.0f", amount), fontWeight = FontWeight.Bold, color = AppColors.accent)
        }
    }
}
