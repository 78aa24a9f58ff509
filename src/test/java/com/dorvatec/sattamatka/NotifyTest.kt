package com.dorvatec.sattamatka

import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.session.UserSessionStore
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Refer & earn, support contacts and push notifications, from a signed-in start against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class NotifyTest : SignedInAppTest() {

    /**
     * The base class clears only the token store; this also clears the stored user id that the
     * token test saves, so later tests start without it.
     */
    @After
    fun forgetSession() = runBlocking { UserSessionStore(context).clear() }

    /**
     * Assumes the drawer's list is the last scrollable node on the screen. Clicking the first
     * match skips any copy of the label that sits elsewhere.
     */
    private fun openDrawerItem(label: String) {
        clickIcon("Menu")
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(label))
        compose.onAllNodes(hasText(label)).onFirst().performClick()
        compose.waitForIdle()
    }

    // Two friends sign up with the user's code, one of them deposits: the screen shows the figures and both friends.
    @Test
    fun referralScreenShowsFiguresAndReferredUsersAndCopiesTheCode() {
        // The user makes no deposit, so the balance shown later (₹ 100) is only the reward earned
        // through the friend who deposits.
        signIn("9000000201", deposit = 0.0)
        val code = runBlocking { api.getReferralStats().data!!.referralCode }
        runBlocking {
            api.signup(SignupRequest("Ravi Kumar", "9000000202", "secret2", code))
            api.signup(SignupRequest("Meena Devi", "9000000203", "secret2", code))
            // The api sends whatever token the store holds, so saving the friend's token makes the
            // deposit below his. The login two lines down switches back to the user.
            app.session.AuthTokenStore(context).saveToken(api.login(LoginRequest("9000000202", "secret2")).data!!.token!!)
            // Only Ravi deposits, so he counts as successful and Meena stays pending.
            api.submitDepositRequest(DepositRequest(500.0, "MANUAL_UPI", "UTR9000000202", ""))
            app.session.AuthTokenStore(context).saveToken(api.login(LoginRequest("9000000201", "secret2")).data!!.token!!)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Waiting for the balance makes sure the home screen is up before the drawer is
            // opened.
            waitForText("₹ 100")
            openDrawerItem("Refer & Earn More")
            waitForText(code)
            waitForText("Total Referrals")
            // Each figure is taken as the text just before its label, e.g. "2" before "Total
            // Referrals". Two friends, one of whom deposited, give 1 successful and 1 pending; at
            // ₹100 each that is ₹100 earned and ₹100 pending.
            assertEquals(listOf("2", "1", "1", "₹100", "₹100"),
                texts().let { t -> listOf("Total Referrals", "Successful", "Pending", "Total Earned", "Pending Earnings").map { t[t.indexOf(it) - 1] } })
            waitForText("Ravi Kumar")
            // Meena's row may be below the fold of the first scrollable list.
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Meena Devi"))
            // She has made no deposit, so her row shows PENDING.
            waitForText("PENDING")
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Tap to copy"))
            clickIcon("Copy")
            waitForText("Copied")
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals(code, clip.getItemAt(0).text.toString())
        }
    }

    // Each contact card of the Support tab opens its app with the configured number, handle or address.
    @Test
    fun supportContactsFireTheirIntents() {
        signIn("9000000211")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            clickIcon("Support")
            waitForText("WhatsApp Chat")
            // Drains the activities already started, so the next one read is the one the tap
            // fires.
            val started = shadowOf(context).apply { while (nextStartedActivity != null) Unit }
            fun tap(card: String): Intent { click(card); return started.nextStartedActivity }
            tap("WhatsApp Chat").let {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals("https://wa.me/910000000000?text=Hello%2C%20I%20need%20help%20with%20my%20account", it.dataString)
            }
            tap("Telegram").let { assertEquals(Intent.ACTION_VIEW to "https://t.me/satta_help", it.action to it.dataString) }
            tap("Call Us").let { assertEquals(Intent.ACTION_DIAL to "tel:+910000000000", it.action to it.dataString) }
            tap("Email").let { assertEquals(Intent.ACTION_SENDTO to "mailto:support@example.invalid", it.action to it.dataString) }
        }
    }

    // A result message posts on the results channel; tapping it opens the app with the deep link and the data.
    @Test
    fun pushMessagePostsOnItsChannelAndOpensTheApp() {
        // Granted so that the runtime permission Android 13 and later require cannot keep the
        // notification from posting.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(SattaFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("server@fcm").setData(mapOf(
            "type" to "result", "title" to "KALYAN result", "message" to "KALYAN: 123-6", "deepLink" to "satta://results/3", "marketId" to "3",
        )).build())

        val manager = context.getSystemService(NotificationManager::class.java)!!
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("channel_results", posted.channelId)
        // The channel must exist with that name, not just be named by the notification.
        assertEquals("Results", manager.getNotificationChannel(posted.channelId).name)
        assertEquals("KALYAN result", shadowOf(posted).contentTitle)
        // The intent a tap would send, as stored in the PendingIntent.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("satta://results/3", open.getStringExtra("deep_link"))
        assertEquals("result", open.getStringExtra("notification_type"))
        assertEquals("3", open.getStringExtra("marketId"))
    }

    // A message of a type the app does not know posts on the general channel.
    @Test
    fun unknownMessageTypePostsOnTheGeneralChannel() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(SattaFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("server@fcm").setData(mapOf("type" to "promo", "title" to "Hello", "body" to "Welcome")).build())
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("channel_general" to "Welcome", posted.channelId to shadowOf(posted).contentText)
    }

    // A new token reaches the server while the user is signed in; the drawer's logout unregisters it, and a newer one is not sent.
    @Test
    fun newTokenIsRegisteredOnlyWhileSignedIn() {
        signIn("9000000221")
        // signIn goes through the api rather than the app's login, so the user id has to be stored
        // by hand.
        runBlocking { UserSessionStore(context).saveUserId(api.getProfile().data!!.userId.toString()) } // as the app's login does
        val service = Robolectric.buildService(SattaFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-signed-in")
        // The token reaches the server in the background, so poll for up to 10 s.
        compose.waitUntil(10_000) { server.fcmTokens("9000000221").isNotEmpty() }
        assertEquals(setOf("token-signed-in"), server.fcmTokens("9000000221"))

        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            // The language screen after logout marks the signed-out start.
            openDrawerItem("Logout")
            waitForText("Choose Language")
        }
        assertEquals(emptySet<String>(), server.fcmTokens("9000000221"))
        service.onNewToken("token-signed-out")
        // Nothing happens when no token is sent, so there is nothing to wait for. A fixed pause
        // gives a late send time to arrive.
        Thread.sleep(1_000)
        assertEquals(emptySet<String>(), server.fcmTokens("9000000221"))
    }
}
