package upi

import android.content.Intent
import android.net.Uri
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

/**
 * The UPI payment intents of the older deposit flow (app/funds/ui/UpiPaymentCoroutine.kt).
 * The running deposit screen builds the same `upi://pay` intent through
 * FundsViewModel.createUpiPaymentIntent / processIntent.
 */
object UpiIntents {

    /** A unique reference for a UPI payment (the same as FundsViewModel's). */
    fun generateTransactionRef(): String = FundsViewModel.generateTransactionRef()

    /** The `upi://pay` intent for [amount] to [upiId], sent to the UPI app [packageName] when one is given. */
    fun buildUpiIntent(amount: Double, upiId: String, payeeName: String, txnRef: String, packageName: String?): Result<Intent> = runCatching {
        require(upiId.isNotBlank()) { "No UPI ID to pay" }
        val uri = Uri.Builder().scheme("upi").authority("pay")
            .appendQueryParameter("pa", upiId)
            .appendQueryParameter("pn", payeeName)
            .appendQueryParameter("am", String.format(java.util.Locale.US, "%.2f", amount))
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("tr", txnRef)
            .appendQueryParameter("tn", "Wallet deposit")
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!packageName.isNullOrBlank()) intent.setPackage(packageName)
        intent
    }
}
