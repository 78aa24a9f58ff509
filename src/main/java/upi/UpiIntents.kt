package upi

import android.content.Intent
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/**
 * The UPI payment intents of the older deposit flow (app/funds/ui/UpiPaymentCoroutine.kt).
 * The intent is FundsViewModel.upiPayIntent, the one the running deposit screen sends.
 */
object UpiIntents {

    /** A unique reference for a UPI payment (the same as FundsViewModel's). */
    fun generateTransactionRef(): String = FundsViewModel.generateTransactionRef()

    /** The `upi://pay` intent for [amount] to [upiId], sent to the UPI app [packageName] when one is given. */
    fun buildUpiIntent(amount: Double, upiId: String, payeeName: String, txnRef: String, packageName: String?): Result<Intent> = runCatching {
        require(upiId.isNotBlank()) { "No UPI ID to pay" }
        val intent = FundsViewModel.upiPayIntent(upiId, payeeName, amount, txnRef)
        if (!packageName.isNullOrBlank()) intent.setPackage(packageName)
        intent
    }
}
