/*
 * Lays out the transaction detail content: a centered title, a card colored by credit or debit,
 * then labeled detail rows, an id row and hint cards at the bottom. The caller supplies the
 * already-derived type label, description, status and pending hint, and this composable only
 * arranges them. It chooses which optional rows appear from the entry's nullable fields and from
 * the status. A pending status both hides the balance row and adds the pending notice card before
 * the support hint.
 */
package passbook

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.fcm.NotificationChannels
import app.theme.AppColors
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import java.time.LocalDateTime
import java.util.Locale

@Composable
private fun ColumnScope.TransactionDetailContent(
    isCredit: Boolean,
    transactionType: String,
    description: String,
    entry: PassbookEntry,
    status: TransactionStatus,
    context: Context,
    pendingHint: String
) {
        // The 20dp horizontal and 32dp bottom padding come before navigationBarsPadding, so the
        // content also clears the system navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 32.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                Text("Transaction Details", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium, color = AppColors.HeadingText)
            }

            Spacer(Modifier.height(24.dp))

            // The background switches on isCredit, and CardBody receives the same flag together
            // with the entry and status.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(
                    containerColor = if (isCredit) AppColors.CreditCardBackground else AppColors.DebitCardBackground
                )
            ) {
                CardBody(
                    isCredit,
                    entry,
                    status
                )
            }

            Spacer(Modifier.height(20.dp))

            Text("Details", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold, color = AppColors.SectionText, modifier = Modifier.padding(bottom = 12.dp))

            detailRow("Transaction Type", transactionType)
            detailRow("Description", description)

            // Falls back to the raw timestamp when it cannot be parsed
            val formattedDate = try {
                // Swaps the space for T and drops a single trailing plus, so a value shaped like
                // yyyy-MM-dd HH:mm:ss+ becomes parseable ISO local date-time text.
                LocalDateTime.parse(entry.createdAtIst.replace(" ", "T").removeSuffix("+"))
                    .format(NotificationChannels.createDateTimeFormatter(Locale.US))
            } catch (e: Exception) {
                entry.createdAtIst
            }
            detailRow("Date & Time", formattedDate)

            // The balance shows only when it is present and the status is not pending, formatted
            // and prefixed with the rupee sign.
            entry.balanceAfter?.takeIf { status != TransactionStatus.PENDING }?.let { detailRow("Balance After", "₹${formatAmount(it)}") }

            entry.marketName?.let { detailRow("Market", it) }

            // Unlike the market and remark rows, the row built from entry.id appears for every
            // entry.
            detailRowCopyable(entry.id, context)

            entry.note?.let {
                detailRow("Remark", it)
            }

            if (status == TransactionStatus.PENDING) {
                Spacer(Modifier.height(16.dp))
                pendingNoticeCard(pendingHint)
            }

            Spacer(Modifier.height(20.dp))

            // The support hint card closes the content for every status.
            supportHintCard()
        }
}
