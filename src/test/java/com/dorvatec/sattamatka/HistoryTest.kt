package com.dorvatec.sattamatka

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToKey
import androidx.test.core.app.ActivityScenario
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// My bids, bid history, win history and passbook, with bets on MAIN BAZAR (open for both sessions all day).
@RunWith(RobolectricTestRunner::class)
class HistoryTest : SignedInAppTest() {
    /**
     * Each bet gets a fresh random UUID so no two share one. Market 4 is the one the win test
     * below declares as MAIN.
     */
    private fun bet(session: String, digit: String, amount: Double) = runBlocking {
        api.placeBetBatch(PlaceBetBatchRequest(UUID.randomUUID().toString(), 4, session, "SINGLE_DIGIT", listOf(BidEntry(digit, amount))))
    }

    private fun openFromMyBids(mobile: String, card: String, body: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        // Any "₹ " text means the top bar has loaded, whatever the amount.
        waitForText("₹ ", substring = true)
        clickIcon("My Bids")
        click(card.also(::waitForText))
        body()
    }

    @Test
    fun bidHistoryShowsTheBetsAndFiltersBySession() {
        signIn("9000000041")
        bet("OPEN", "5", 10.0)
        bet("CLOSE", "7", 20.0)
        openFromMyBids("9000000041", "Bid History") {
            waitForText("2 bids")
            click("Close")
            // The Close filter leaves only the CLOSE bet.
            waitForText("1 bids")
            click("Won")
            waitForText("No won bids")
        }
    }

    @Test
    fun winHistoryShowsTheWinAfterTheResult() {
        signIn("9000000042")
        bet("OPEN", "5", 10.0)
        // 5+0+0 = 5, so the ₹10 bet on digit 5 wins and its 95 shows.
        declare("MAIN", 4, "500") // MAIN BAZAR's open panna
        openFromMyBids("9000000042", "Win History") {
            waitForText("95", substring = true)
        }
    }

    @Test
    fun passbookGroupsTodayAndLoadsTheNextPage() {
        signIn("9000000043")
        // 21 bets of ₹10 cycling digits 0–9 leave 500 − 210 = 290.
        repeat(21) { bet("OPEN", (it % 10).toString(), 10.0) }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 290")
            clickIcon("Passbook")
            waitForText("Today", substring = true)
            // 22 entries, 20 a page: the deposit, the oldest, comes with the second page
            val list = compose.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText("Bet Placed"))).onFirst()
            compose.waitUntil(10_000) {
                // Scrolling to the pagination item asks for the next page; this repeats until the
                // deposit appears.
                list.performScrollToKey("pagination")
                compose.onAllNodes(hasText("Deposit")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    // The server goes down after the start: bid history shows its error; Retry once it is back loads the bids.
    @Test
    fun failedBidHistoryLoadShowsRetry() {
        signIn("9000000044")
        bet("OPEN", "5", 10.0)
        openFromMyBids("9000000044", "My Bids") {
            // The server stops after the hub opens, so only the bid history load fails.
            server.stop()
            click("Bid History")
            waitForText("Couldn't load your bids")
            server = stubs.StubServer().start()
            signIn("9000000044")
            // The new server holds only this bet, so Retry shows 1 bid, not 2.
            bet("CLOSE", "7", 20.0)
            click("Retry")
            waitForText("1 bids")
        }
    }
}
