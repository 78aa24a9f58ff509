package com.dorvatec.sattamatka

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.session.AuthTokenStore
import datastore.PreferencesStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// The app's start as a new user meets it: splash, language, notification permission.
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    /**
     * Up before the rule launches MainActivity.
     */
    private val server = StubServer().start()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so it reads the activity that is current, also after a recreate.
     */
    private val prefs get() = PreferencesStore(compose.activity)

    /**
     * Runs after the rule has launched the activity, which is why compose.activity can be used
     * here.
     */
    @Before
    fun signedOut() = runBlocking {
        AuthTokenStore(compose.activity).clear()
        prefs.setLanguage("en")
    }

    @After
    fun stopServer() = server.stop()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun signedOutStartGoesFromSplashToLanguage() {
        waitForText("Choose Language")
        compose.onNodeWithText("Continue").assertExists()
    }

    @Test
    fun choosingHindiIsStoredAndAppliedOnTheNextStart() {
        waitForText("Hindi")
        compose.onNodeWithText("Hindi").performClick()
        // The choice is stored in the background, so poll until the stored setting reads "hi".
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { prefs.savedSetting.first() } == "hi" }

        // Starting the activity again makes it read the stored language.
        compose.activityRule.scenario.recreate()
        compose.waitForIdle()
        assertEquals("hi", compose.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun notificationToggleIsStoredAndMovesOn() {
        waitForText("Continue")
        // Continue may be below the fold.
        compose.onNodeWithText("Continue").performScrollTo().performClick()
        waitForText("Enable Notifications")
        // onNode fails if more than one toggleable is on the screen.
        compose.onNode(isToggleable()).performClick()
        // Wait for the stored flag first, then for the screen to move on.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { prefs.notificationsEnabled.first() } }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Enable Notifications")).fetchSemanticsNodes().isEmpty()
        }
    }
}
