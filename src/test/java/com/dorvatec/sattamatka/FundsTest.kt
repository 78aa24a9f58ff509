package com.dorvatec.sattamatka

import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import stubs.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The funds tab: deposit, bank details and withdraw, against the stand-in server (₹500 in the wallet).
@RunWith(RobolectricTestRunner::class)
class FundsTest : SignedInAppTest() {
    /**
     * The test waits for the top bar's "₹ 500", then the hub's "₹500.00", so the card being
     * clicked is already loaded.
     */
    private fun openFunds(mobile: String, card: String, body: (ActivityScenario<MainActivity>) -> Unit) {
        signIn(mobile)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Funds")
            waitForText("₹500.00")
            click(card)
            body(it)
        }
    }

    @Test
    fun manualUpiDepositIsSentForApproval() = openFunds("9000000051", "Deposit Funds") {
        waitForText("Select Payment Method")
        // Field 0 is the amount; field 1, the UTR, appears once UPI is picked.
        type(0, "1000")
        click("UPI")
        type(1, "UTR778899")
        click("Submit".also(::waitForText))
        waitForText("Pending Approval")
        val requests = runBlocking { api.getFundRequests() }.data!!
        // Exactly one ₹1000 deposit must be recorded.
        assertEquals(1, requests.count { it.type == "DEPOSIT" && it.amount == 1000.0 })
        click("Done")
        waitForText("₹1,500.00") // the hub's balance card, from the shared wallet store
    }

    @Test
    fun bankDetailsAreSavedThenOfferedForWithdrawal() = openFunds("9000000052", "Bank Details") {
        waitForText("Account Holder Name")
        // The account number's last four digits come back masked as "••9012" on the withdraw
        // screen.
        type(0, "Asha Rao"); type(1, "123456789012"); type(2, "SBIN0001234"); type(3, "SBI")
        click("SAVE SECURELY")
        waitForText("Details saved")
        // Going back returns to the funds hub.
        androidx.test.espresso.Espresso.pressBack()
        click("Withdraw Funds".also(::waitForText))
        waitForText("BANK (A/c ••9012)")
        // The first selectable item is the saved bank.
        compose.onAllNodes(isSelectable()).onFirst().performClick()
        type(0, "500")
        // This ticks the payout confirmation, which the request needs.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        click("REQUEST WITHDRAWAL".also(::waitForText))
        waitForText("Withdrawal requested")
        click("Done"); click("Withdraw Funds".also(::waitForText))
        waitForText("₹500.0") // the request, in the withdraw history
    }

    @Test
    fun withdrawalBelowTheMinimumIsRefused() = openFunds("9000000053", "Withdraw Funds") {
        waitForText("Withdraw to")
        // 100 is under the minimum. Only the "Minimum" wording is checked, not the figure.
        type(0, "100")
        click("I confirm the payout details are correct")
        click("REQUEST WITHDRAWAL".also(::waitForText))
        waitForText("Minimum", substring = true)
    }

    @Test
    fun bankDetailsWithAnInvalidIfscAreNotSaved() = openFunds("9000000054", "Bank Details") {
        type(0, "Asha Rao"); type(1, "123456789012"); type(2, "SBIN123"); type(3, "SBI")
        click("SAVE SECURELY")
        waitForText("Enter a valid IFSC code")
        // Nothing was saved, so the server still holds no IFSC.
        assertEquals(null, runBlocking { api.getBankDetails() }.data?.ifscCode)
    }

    // A UPI intent method: the payment goes to another app (recorded by Robolectric), which answers with [response] for its txnRef.
    private fun payWithUpiApp(mobile: String, response: (String) -> String, then: () -> Unit) {
        // The server restarts with a deposit method list holding only the UPI_APP method.
        server.stop()
        val config = Json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject.getValue("appConfig").jsonObject
        val method = Json.parseToJsonElement("""{"id":3,"type":"UPI_APP","displayName":"UPI apps","paymentMode":"UPI_INTENT","upiId":"sattamatka@upi","displayOrder":1}""")
        val payment = JsonObject(config.getValue("payment").jsonObject + ("depositMethods" to JsonArray(listOf(method))))
        server = StubServer(seedWith("appConfig" to JsonObject(config + ("payment" to payment)))).start()
        openFunds(mobile, "Deposit Funds") {
            type(0, "1000")
            click("UPI apps")
            click("💳 Pay with UPI App")
            var started: ShadowActivity.IntentForResult? = null
            // The launch is recorded asynchronously, so this polls until an intent for result
            // shows up.
            compose.waitUntil(10_000) { it.onActivity { a -> started = shadowOf(a).peekNextStartedActivityForResult() }; started != null }
            // The chooser wraps the UPI intent, whose URI carries pa, am and tr.
            val upi = started!!.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data!!
            // The amount is sent with two decimals: 1000 → "1000.00".
            assertEquals("sattamatka@upi" to "1000.00", upi.getQueryParameter("pa") to upi.getQueryParameter("am"))
            // The result is dispatched on the recorded request code as the UPI app's answer, built
            // from the tr the app sent.
            it.onActivity { a ->
                a.activityResultRegistry.dispatchResult(started!!.requestCode, Activity.RESULT_OK,
                    Intent().putExtra("response", response(upi.getQueryParameter("tr")!!)))
            }
            then()
        }
    }

    @Test
    fun upiAppDepositIsConfirmedWithTheReportedUtr() = payWithUpiApp("9000000055", { "Status=SUCCESS&ApprovalRefNo=UTR4455&txnRef=$it" }) {
        waitForText("Pending Approval")
        assertEquals(1, runBlocking { api.getFundRequests() }.data!!.count { r -> r.type == "DEPOSIT" && r.amount == 1000.0 })
    }

    // An answer that only echoes the app's own txnRef carries no UTR: the deposit stays pending, for the UTR the user is asked for.
    // (Compose under Robolectric never idles with that dialog's text field up, so the check is on the stand-in.)
    @Test
    fun upiAppAnswerWithoutUtrConfirmsNothing() = payWithUpiApp("9000000056", { "Status=SUCCESS&txnRef=$it" }) {
        // This runs the main looper 20 times with 100 ms pauses, about 2 s in all, in place of
        // waiting on Compose.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        // There must be exactly one matching deposit, still PENDING.
        assertEquals(listOf("PENDING"), runBlocking { api.getFundRequests() }.data!!.filter { r -> r.type == "DEPOSIT" && r.amount == 1000.0 }.map { r -> r.status })
    }
}
