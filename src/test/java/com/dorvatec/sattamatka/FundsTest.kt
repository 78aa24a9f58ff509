package com.dorvatec.sattamatka

import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The funds tab: deposit, bank details and withdraw, against the stand-in server (₹500 in the wallet).
@RunWith(RobolectricTestRunner::class)
class FundsTest : SignedInAppTest() {
    private fun openFunds(mobile: String, card: String, body: () -> Unit) {
        signIn(mobile)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Funds")
            waitForText("₹500.00")
            click(card)
            body()
        }
    }

    @Test
    fun manualUpiDepositIsSentForApproval() = openFunds("9000000051", "Deposit Funds") {
        waitForText("Select Payment Method")
        type(0, "1000")
        click("UPI")
        type(1, "UTR778899")
        click("Submit".also(::waitForText))
        waitForText("Pending Approval")
        val requests = runBlocking { api.getFundRequests() }.data!!
        assertEquals(1, requests.count { it.type == "DEPOSIT" && it.amount == 1000.0 })
    }

    @Test
    fun bankDetailsAreSavedThenOfferedForWithdrawal() = openFunds("9000000052", "Bank Details") {
        waitForText("Account Holder Name")
        type(0, "Asha Rao"); type(1, "123456789012"); type(2, "SBIN0001234"); type(3, "SBI")
        click("SAVE SECURELY")
        waitForText("Details saved")
        androidx.test.espresso.Espresso.pressBack()
        click("Withdraw Funds".also(::waitForText))
        waitForText("BANK (A/c ••9012)")
        compose.onAllNodes(isSelectable()).onFirst().performClick()
        type(0, "500")
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        click("REQUEST WITHDRAWAL".also(::waitForText))
        waitForText("Withdrawal requested")
    }

    @Test
    fun withdrawalBelowTheMinimumIsRefused() = openFunds("9000000053", "Withdraw Funds") {
        waitForText("Withdraw to")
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
        assertEquals(null, runBlocking { api.getBankDetails() }.data?.ifscCode)
    }
}
