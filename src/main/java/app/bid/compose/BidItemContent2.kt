/*
 * Renders one element of an untyped list as a row chosen by an integer kind, casting the element
 * to the type that kind expects. Kinds 0 to 2 draw bid rows followed by a faint divider, 3 draws a
 * gradient game card, 4 draws a passbook transaction card, and any other kind draws a full-width
 * outlined button showing an integer. Every branch sends its click to the same onItemClick
 * callback and passes it the element it drew.
 */
package app.bid.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.gametype.gameTypeCard
import app.ui.gametype.gradients
import app.ui.theme.Primary
import com.dorvatec.sattamatka.data.remote.dto.GameTypeDto
import com.dorvatec.sattamatka.domain.model.PassbookEntry
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetRow
import passbook.transactionCard

// Item content shared by several lazy lists; [kind] selects which row is drawn for items[index].
class BidItemContent2(
    private val kind: Int,
    private val onItemClick: (Any?) -> Unit,
    private val items: List<*>,
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        // The list and kind must agree, because each branch casts items[index] with as: a
        // mismatched element throws ClassCastException, and an index outside the list throws
        // IndexOutOfBoundsException.
        when (kind) {
            0 -> {
                val bid = items[index] as FullSangamBid
                FullSangamBidRow(bid, { onItemClick(bid) })
                HorizontalDivider(color = Primary.copy(alpha = 0.1f))
            }
            1 -> {
                val bid2 = items[index] as HalfSangamBidUi
                HalfSangamBidRow(bid2, { onItemClick(bid2) })
                HorizontalDivider(color = Primary.copy(alpha = 0.1f))
            }
            2 -> {
                val bet = items[index] as SpMotorBet
                val panna = bet.panna
                // The click handler is keyed on the panna rather than on the whole bet.
                val onClick = remember(panna, onItemClick) { { onItemClick(bet) } }
                SpMotorBetRow(bet, onClick)
                HorizontalDivider(color = Primary.copy(alpha = 0.1f))
            }
            3 -> {
                val game = items[index] as GameTypeDto
                // Colours cycle through gradients by position, so with three gradients index 4
                // takes gradients[1]; an empty gradients list would make the modulo throw.
                val gradientColors = gradients[index % gradients.size]
                gameTypeCard(game, gradientColors, { onItemClick(game) })
            }
            4 -> {
                val entry = items[index] as PassbookEntry
                transactionCard(entry, { onItemClick(entry) })
            }
            else -> {
                val number = items[index] as Int
                // The button passes the Int itself, not its index, to onItemClick.
                OutlinedButton(
                    onClick = { onItemClick(number) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Primary),
                ) {
                    Text(text = number.toString())
                }
            }
        }
    }
}
