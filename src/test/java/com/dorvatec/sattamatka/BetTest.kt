package com.dorvatec.sattamatka

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

// Each game type places its bets on KALYAN MORNING (open all day in this seed) from the game type grid: ₹500 in the wallet.
@RunWith(RobolectricTestRunner::class)
class BetTest : SignedInAppTest(openAllDaySeed()) {
    /**
     * Each test signs in with its own mobile, so each wallet starts at the seed's ₹500 whatever
     * the other tests placed.
     */
    private fun openGame(mobile: String, game: String, body: () -> Unit) {
        signIn(mobile)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The grid fills in after loading, so each click first waits for its text to appear.
            click("Play Now".also(::waitForText))
            click(game.also(::waitForText))
            body()
        }
    }

    // The balance and the numbers played as the stand-in server holds them.
    private fun assertPlaced(balance: Double, vararg numbers: String) = runBlocking {
        // A delta of 0.0 means the balance must match exactly, e.g. 500 − 20 = 480.0 after one ₹20
        // jodi.
        assertEquals(balance, api.getWalletBalance().data!!.walletBalance, 0.0)
        // The numbers are compared as sets, so the history's order and any repeated number don't
        // matter.
        assertEquals(numbers.toSet(), api.getBetHistory().data!!.content.map { it.numberRaw }.toSet())
    }

    @Test
    fun singleDigitBetIsPlacedAndTheBalanceDrops() = openGame("9000000021", "Single Digit") {
        // Placing 50 leaves 500 − 50 = 450 as the new balance.
        type(0, "50")
        click("Submit OPEN")
        waitForText("New Balance: ₹450")
    }

    @Test
    fun singleDigitBelowTheMinimumIsRefused() = openGame("9000000022", "Single Digit") {
        // ₹5 is under the ₹10 minimum, so the submit is refused with that message.
        type(0, "5")
        click("Submit OPEN")
        waitForText("Min bet: ₹10")
    }

    @Test
    fun jodiDigitBetIsPlaced() = openGame("9000000023", "Jodi Digit") {
        // The first points field is jodi "01", which is the number assertPlaced expects.
        type(0, "20")
        waitForText("₹20")
        click("Submit")
        // The jodi screen shows nothing on success (only a toast on refusal): the placed bets leave its total.
        waitForText("₹0")
        assertPlaced(480.0, "01")
    }

    @Test
    fun jodiBulkBetsArePlaced() = openGame("9000000024", "Jodi Bulk Digit") {
        // Field 0 is the points and field 1 the jodi. Each typed jodi becomes a bid, so two ₹20
        // bids leave 500 − 40 = 460.
        type(0, "20")
        type(1, "45")
        type(1, "67")
        waitForText("2 Bids")
        click("Submit All Bids")
        waitForText("New Balance: ₹460")
    }

    @Test
    fun singlePannaBetIsPlaced() = openGame("9000000025", "Single Panna") {
        // The first points field is panna "128": ₹10 there leaves 490.
        type(0, "10")
        waitForText("₹10")
        click("Submit")
        // The panna screen shows nothing on success: the placed bets leave its total.
        waitForText("₹0")
        assertPlaced(490.0, "128")
    }

    @Test
    fun spMotorBetsArePlaced() = openGame("9000000026", "SP Motor") {
        // The points first, then the digits, whose pannas are added by the keyboard's Done.
        type(1, "10")
        type(0, "123")
        compose.onAllNodes(hasSetTextAction())[0].performImeAction()
        // The added panna's row is shown in the list under the inputs.
        compose.onNodeWithText("123").assertIsDisplayed()
        // Only one panna, 123 itself, comes from these digits, so one ₹10 bet leaves 500 − 10 =
        // 490.
        click("Place 1 Pan Bet(s)".also(::waitForText))
        waitForText("New Balance: ₹490")
        assertPlaced(490.0, "123")
    }

    @Test
    fun dpMotorBetsArePlaced() = openGame("9000000027", "DP Motor") {
        // Digits 12 at ₹10 give two pannas, 112 and 122: ₹20 in all, leaving 480.
        type(0, "12")
        type(1, "10")
        click("ADD")
        waitForText("₹20")
        click("SUBMIT ALL BETS")
        waitForText("New Balance: ₹480")
        assertPlaced(480.0, "112", "122")
    }

    @Test
    fun singleBulkDigitBetsArePlaced() = openGame("9000000028", "Single Bulk Digit") {
        // Two digits picked on the pad at ₹20 each take 2 × 20 = 40, leaving 460.
        click("3".also(::waitForText))
        click("7")
        type(0, "20")
        click("Submit 2 Bets")
        waitForText("New Balance: ₹460")
    }

    @Test
    fun halfSangamBetIsPlaced() = openGame("9000000029", "Half Sangam") {
        // Digit 5, panna 123 and ₹20 are posted together as "5-123", leaving 480.
        type(0, "5"); type(1, "123"); type(2, "20")
        click("ADD")
        click("Submit")
        waitForText("New Balance: ₹480")
        assertPlaced(480.0, "5-123")
    }

    @Test
    fun halfSangamWithAnInvalidPannaIsNotAdded() = openGame("9000000030", "Half Sangam") {
        // 321 is refused as a panna, so ADD adds no bid.
        type(0, "3"); type(1, "321"); type(2, "20")
        click("ADD")
        waitForText("Failed to add bid")
    }

    @Test
    fun fullSangamBetIsPlaced() = openGame("9000000031", "Full Sangam") {
        // Two pannas joined into one ₹20 bet leave 480.
        type(0, "123"); type(1, "456"); type(2, "20")
        click("ADD")
        click("Submit")
        waitForText("New Balance: ₹480")
    }

    // A game type with no screen of its own goes to the bid entry screen, which checks the number and posts its code.
    @Test
    fun pattiByEntryBetsArePlaced() {
        // The server restarts on the open-all-day seed with one extra game type added to the end
        // of its list.
        server.stop()
        val seed = Json.parseToJsonElement(openAllDaySeed().readText()).jsonObject
        val patti = Json.parseToJsonElement("""{"id":"single_patti","name":"Patti by entry","subtitle":"Three different digits"}""")
        val types = JsonArray(seed.getValue("gameTypes").jsonArray + patti)
        // The temp file must outlive this call because the server reads it; it is deleted when the
        // JVM exits.
        server = StubServer(File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(JsonObject(seed + ("gameTypes" to types)).toString()) }).start()
        openGame("9000000032", "Patti by entry") {
            // Field 0 holds the points (₹40) and field 1 the number. A lone "1" is refused for
            // single_patti.
            type(0, "40"); type(1, "1")
            click("Add Bid")
            waitForText("Invalid number for single_patti")
            // The assertion below expects 128 here, not 28.
            type(1, "28")
            click("Add Bid")
            type(1, "470")
            click("Add Bid")
            // Two bids at ₹40 make ₹80.
            waitForText("Your Bids (2) · ₹80")
            click("Submit All (₹80)")
            // This polls the server's balance, for up to 10 s, until the submit lands at 500 − 80
            // = 420.
            compose.waitUntil(10_000) { runBlocking { api.getWalletBalance().data!!.walletBalance } == 420.0 }
            assertPlaced(420.0, "128", "470")
        }
    }
}

// The seed with KALYAN MORNING open for both sessions all day, so the bets don't depend on the clock.
fun openAllDaySeed(): File {
    // The path is resolved against the test's working directory.
    val seed = Json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject
    val markets = seed.getValue("markets").jsonArray.map { m ->
        if (m.jsonObject["id"] == JsonPrimitive(1)) JsonObject(m.jsonObject + ("state" to JsonPrimitive("OPEN"))) else m
    }
    // This is deleted at JVM exit rather than here, because the server reads the file after this
    // returns.
    return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(JsonObject(seed + ("markets" to JsonArray(markets))).toString()) }
}
