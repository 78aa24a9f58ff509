package com.dorvatec.sattamatka

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import kotlinx.serialization.json.JsonArray
import stubs.StubServer
import app.session.AuthTokenStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.fcm.fcmDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A signed-in start reaches the dashboard: the wallet balance in the top bar and the day's markets on the home tab.
@RunWith(RobolectricTestRunner::class)
class DashboardTest : SignedInAppTest() {
    @Test
    fun signedInStartShowsBalanceAndMarkets() {
        // Signing in before the launch lets the activity start on the dashboard.
        signIn("9000000002")
        ActivityScenario.launch(MainActivity::class.java).use {
            // "₹ 500", with a space, is the top bar's chip; the funds hub shows "₹500.00".
            waitForText("₹ 500")
            waitForText("KALYAN MORNING")
        }
    }

    @Test
    fun drawerLogoutEndsTheSession() {
        signIn("9000000005")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Menu")
            compose.waitForIdle()
            // The drawer's list is the last scrollable node. Logout is scrolled into view before
            // it is clicked.
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Logout"))
            // onFirst is used because more than one node may carry the text.
            compose.onAllNodes(hasText("Logout")).onFirst().performClick()
            waitForText("Choose Language")
            // Logout must clear the stored token, not only leave the screen.
            assertNull(runBlocking { AuthTokenStore(context).getToken() })
        }
    }

    // The welcome popup greets the first opening of home only.
    @Test
    fun welcomePopupShowsOnTheFirstHomeOnly() {
        signIn("9000000045")
        // A new install: the app's preferences outlive a test in this JVM.
        runBlocking { context.fcmDataStore.edit { it.remove(booleanPreferencesKey("first_app_launch")) } }
        // The first launch must show the popup. The second launch below is the home that must not
        // show it.
        ActivityScenario.launch(MainActivity::class.java).use { click("OK".also { waitForText("Welcome! Pick a market to play.") }) }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            assertFalse("Welcome! Pick a market to play." in texts())
        }
    }

    @Test
    fun marketPlayOpensItsGameTypes() {
        // KALYAN MORNING open whatever the hour (the seed's markets all close for the evening).
        server.stop()
        server = StubServer(openAllDaySeed()).start()
        signIn("9000000011")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Play Now")
            // The game type name and its subtitle show that the grid has loaded.
            waitForText("Full Sangam")
            waitForText("Digit and panna")
        }
    }

    @Test
    fun balanceChipOpensTheActiveNotices() {
        signIn("9000000012")
        ActivityScenario.launch(MainActivity::class.java).use {
            // The balance chip opens the notices.
            click("₹ 500".also(::waitForText))
            waitForText("Notices")
            waitForText("RAJDHANI NIGHT is closed today.")
            waitForText("Deposits are credited after verification.")
        }
    }

    @Test
    fun drawerGameRateShowsThePayoutMultipliers() {
        signIn("9000000013")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Menu")
            click("Game Rate")
            waitForText("Game Rates")
            waitForText("95.0x")
            waitForText("10000.0x")
        }
    }

    // The server is down at the start: the home tab shows the load error; pulling down once it is back loads the markets.
    @Test
    fun failedLoadShowsTheErrorAndPullToRefreshLoads() {
        signIn("9000000014")
        // The server stops after sign-in, so the token is stored but the first load fails.
        server.stop()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Network", substring = true)
            server = StubServer().start()
            // A new StubServer starts from its seed, so the session is signed in again on it.
            signIn("9000000014")
            // the welcome popup may stand over the list: close it as a user would
            if ("Welcome! Pick a market to play." in texts()) click("OK")
            // The drag runs 600 px past the node's bottom so that the pull-to-refresh fires.
            compose.onAllNodes(hasText("Network", substring = true)).onFirst().performTouchInput { swipeDown(startY = top, endY = bottom + 600f, durationMillis = 600) }
            waitForText("KALYAN MORNING")
        }
    }

    // The market list cached by the first start is shown by a start within its minute while the server is down.
    @Test
    fun cachedMarketsShowWhenTheServerIsDown() {
        signIn("9000000006")
        // The first start fills the cache; the second start, with the server stopped, must come
        // within its minute.
        ActivityScenario.launch(MainActivity::class.java).use { waitForText("KALYAN MORNING") }
        server.stop()
        ActivityScenario.launch(MainActivity::class.java).use { waitForText("KALYAN MORNING") }
    }

    @Test
    fun emptyMarketListShowsItsEmptyState() {
        server.stop()
        // The seed keeps everything except the markets, which become an empty array.
        server = StubServer(seedWith("markets" to JsonArray(emptyList()))).start()
        signIn("9000000015")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("No markets available right now")
        }
    }

    @Test
    fun drawerTimeTableListsTheMarketsByOpenTime() {
        signIn("9000000016")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Menu")
            click("Time Table")
            waitForText("MARKET")
            // Only the three names are kept. distinct() drops their repeats and keeps the order of
            // first appearance, which must follow open time.
            val rows = texts().filter { it == "SRIDEVI" || it == "KALYAN MORNING" || it == "MAIN BAZAR" }
            org.junit.Assert.assertEquals(listOf("SRIDEVI", "KALYAN MORNING", "MAIN BAZAR"), rows.distinct())
        }
    }

    @Test
    fun drawerGameRulesShowsHowToPlay() {
        signIn("9000000017")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Menu")
            click("Game Rules")
            waitForText("How to Play")
        }
    }

    @Test
    fun marketChartShowsItsDeclaredResults() {
        signIn("9000000018")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("KALYAN MORNING")
            click("Chart") // SRIDEVI's, whose only row is today's declared result
            waitForText("138")
            waitForText("249")
            // The single record means paging ends on the first load.
            waitForText("All 1 records loaded")
        }
    }

    @Test
    fun drawerShareSendsTheAppInvitation() {
        signIn("9000000019")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Menu")
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Share App"))
            click("Share App")
            // Share goes through a chooser; the SEND intent travels as its EXTRA_INTENT.
            val chooser = shadowOf(context).nextStartedActivity
            val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            org.junit.Assert.assertEquals(android.content.Intent.ACTION_SEND, send.action)
            org.junit.Assert.assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("Refer & Earn"))
        }
    }
}
