/*
 * Packs seven different click actions into one no-argument function object, with kind choosing
 * which branch runs. The three untyped slots are cast only when the click happens, so each caller
 * must fill them in the order its branch reads them. Otherwise the click throws
 * ClassCastException. A kind outside 0 to 6 does nothing.
 */
package app.bid.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.jackpot.ui.JackpotBetUiState
import referral.ui.ReferralUiState
import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

/**
 * Click action shared by several screens; [kind] selects which one runs.
 */
class BidCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Drop every bid on the removed digit and clear its amount
                val bidsState = third as MutableState<List<DigitBid>>
                val removed = first as DigitBid
                // Bids match by digit rather than by identity, so every bid on that digit goes:
                // bids on 3, 5 and 3, minus a 3, leave only 5.
                bidsState.value = bidsState.value.filter { it.digit != removed.digit }
                (second as BidViewModel).updateDigitAmount(removed.digit.toString(), "")
            }
            // Clears the flag in third first, resets the funds result, then runs the follow-up
            // lambda held in second.
            1 -> {
                (third as MutableState<Boolean>).value = false
                (first as FundsViewModel).clearResult()
                (second as () -> Unit)()
            }
            // Clears the flag, empties the jackpot input and returns focus to the requester in
            // second.
            2 -> {
                (third as MutableState<Boolean>).value = false
                (first as JackpotViewModel).clearInput()
                (second as FocusRequester).requestFocus()
            }
            3 -> {
                // The amount is read at click time, so the latest typed value is the one bid.
                val amount = (third as State<JackpotBetUiState>).value.amount
                (first as JackpotViewModel).placeBid(amount, second as String)
            }
            // From API 33 on, posting notifications needs a runtime permission, so the launcher
            // requests it. Older versions enable notifications directly and run the callback in
            // third.
            4 -> if (Build.VERSION.SDK_INT >= 33) {
                (first as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
            } else {
                (second as NotificationViewModel).setNotificationsEnabled(true)
                (third as () -> Unit)()
            }
            5 -> {
                val context = first as Context
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Transaction ID", second as String))
                Toast.makeText(context, "Transaction ID copied", Toast.LENGTH_SHORT).show()
                (third as MutableState<Boolean>).value = true
            }
            6 -> {
                val shareText = (third as State<ReferralUiState>).value.shareText
                // Falls back to the raw referral code when the UI state has no share text.
                val text = shareText ?: (second as ReferralStatsResponse).referralCode
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", text)
                (first as Context).startActivity(Intent.createChooser(intent, "Share via"))
            }
        }
    }
}
