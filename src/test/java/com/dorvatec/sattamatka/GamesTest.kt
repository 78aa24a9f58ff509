package com.dorvatec.sattamatka

import androidx.compose.ui.test.hasContentDescription
import androidx.test.core.app.ActivityScenario
import com.dorvatec.sattamatka.domain.model.JackpotPlaceBetRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

// Starline and Jackpot from home's special games entries: dashboards, bets, histories, and the rules they check.
// Bets need an open slot/market: the stand-in opens them by real IST time, so those tests seed a Starline slot and
// a Jackpot market closing at 23:59:59 (open all day) beside one at 00:00 (closed all day).
@RunWith(RobolectricTestRunner::class)
class GamesTest : SignedInAppTest() {

    /**
     * With closeMinutesBefore 0, the 23:59:59 slot is open all day and the 00:00 slot closed all
     * day, as are the two jackpot markets.
     */
    private fun allDaySeed(): File {
        val starline = Json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject.getValue("starline").jsonObject
        return seedWith(
            "starline" to JsonObject(starline + mapOf(
                "closeMinutesBefore" to JsonPrimitive(0),
                "games" to Json.parseToJsonElement("""[{"gameId": 1, "gameName": "STARLINE", "timeSlots": [
                    {"id": 201, "slotName": "11:59 PM", "slotTime": "23:59:59", "gameId": 1},
                    {"id": 202, "slotName": "12:00 AM", "slotTime": "00:00", "gameId": 1}]}]"""))),
            "jackpot" to Json.parseToJsonElement("""{"markets": [
                {"marketId": 1, "displayName": "JACKPOT ALL DAY", "closeTime": "23:59:59"},
                {"marketId": 2, "displayName": "JACKPOT MIDNIGHT", "closeTime": "00:00"}],
                "multipliers": {"SINGLE_DIGIT_OPEN": 9.5, "SINGLE_DIGIT_CLOSE": 9.5, "JODI": 95.0}}"""),
        )
    }

    private fun restartWith(seed: File) {
        server.stop()
        server = StubServer(seed).start()
    }

    // Home → Starline → the open slot's Play → single digit 5 for ₹20 → PLACE BET.
    private fun placeStarlineBet() {
        waitForText("KALYAN MORNING")
        click("Starline")
        waitForText("Betting Open")
        // Only an open slot has a Play icon, so this reaches the 11:59 PM slot.
        clickIcon("Play")
        waitForText("PLACE BET")
        // Field 0 holds the digit and field 1 the points.
        type(0, "5")
        type(1, "20")
        click("PLACE BET")
    }

    @Test
    fun starlineDashboardShowsSlotsAndRates() {
        signIn("9100000001")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Starline")
            waitForText("10:00 AM")
            waitForText("11:55 PM")
            waitForText("Single Digit")
            waitForText("10x")
            waitForText("Triple Panna")
            waitForText("1000x")
            clickIcon("History")
            waitForText("All Bets")
        }
    }

    @Test
    fun starlineBetIsPlacedAndLowersTheBalance() {
        restartWith(allDaySeed())
        signIn("9100000002")
        ActivityScenario.launch(MainActivity::class.java).use {
            placeStarlineBet()
            waitForText("Bet placed successfully!")
            // A ₹20 bet leaves 500 − 20 = 480.
            waitForText("₹480.00")
        }
    }

    @Test
    fun starlineHistoryShowsThePlacedBetAndItsWin() {
        restartWith(allDaySeed())
        signIn("9100000003")
        ActivityScenario.launch(MainActivity::class.java).use {
            placeStarlineBet()
            waitForText("Bet placed successfully!")
            clickIcon("Back")
            clickIcon("History")
            waitForText("PENDING")
            waitForText("₹20")
            declare("STARLINE", 201, "140")   // 1+4+0 = 5: the single digit 5 wins 10x
            clickIcon("Back")
            clickIcon("History")
            // Leaving and reopening History reloads it after the declare.
            click("Wins".also(::waitForText))
            // The digit bet of ₹20 at 10x wins 20 × 10 = 200.
            waitForText("Won ₹200")
        }
    }

    @Test
    fun jackpotDashboardShowsTheMarkets() {
        signIn("9100000004")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Jackpot")
            waitForText("JACKPOT 12:00 PM")
            waitForText("JACKPOT 06:00 PM")
            waitForText("JACKPOT 11:55 PM")
        }
    }

    @Test
    fun jackpotBetIsPlacedAndTheWalletRefreshed() {
        restartWith(allDaySeed())
        signIn("9100000005")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Jackpot")
            waitForText("JACKPOT ALL DAY")
            click("Play Now")
            waitForText("Enter Digit (0-9)")
            type(0, "5")
            type(1, "20")
            click("Place Bet")
            waitForText("Bet Placed Successfully!")
            waitForText("₹190.00")   // potential win: 20 x 9.5
            waitForText("₹480.00")   // updated balance
        }
    }

    @Test
    fun jackpotHistoryShowsThePlacedBet() {
        restartWith(allDaySeed())
        signIn("9100000006")
        // The bet is placed through the API before the launch, so the history holds it without
        // using the bet screen.
        runBlocking { api.placeJackpotBet(JackpotPlaceBetRequest(1, "JODI", "42", 30.0)) }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Jackpot")
            waitForText("JACKPOT ALL DAY")
            clickIcon("History")
            waitForText("Jackpot History")
            waitForText("JACKPOT ALL DAY")
            waitForText("PENDING")
            waitForText("42", substring = true)
            waitForText("₹30")
        }
    }

    // A slot whose betting has closed shows "Betting Closed" and no Play button: only the open slot can be played.
    @Test
    fun closedStarlineSlotCannotBePlayed() {
        restartWith(allDaySeed())
        signIn("9100000007")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Starline")
            waitForText("12:00 AM")
            waitForText("Betting Closed")
            waitForText("11:59 PM")
            // Only the 11:59 PM slot shows Play; the 00:00 slot has none.
            assertEquals(1, compose.onAllNodes(hasContentDescription("Play")).fetchSemanticsNodes().size)
        }
    }

    // A jodi needs two digits: Place Bet with one digit is refused with the view model's message; nothing reaches the server.
    @Test
    fun jackpotJodiWithOneDigitIsRefused() {
        restartWith(allDaySeed())
        signIn("9100000008")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Jackpot")
            click("Play Now".also(::waitForText))
            click("Jodi".also(::waitForText))
            type(0, "4")
            type(1, "20")
            click("Place Bet")
            waitForText("Enter a jodi (00-99)")
            // Zero jackpot bets means the refusal came before any request.
            assertEquals(0L, runBlocking { api.getJackpotBetHistory(0, 50) }.data!!.totalElements)
        }
    }
}
