package com.dorvatec.sattamatka

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.repository.AuthRepositoryImpl
import app.session.AuthTokenStore
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

// Sign-in and the session around it, from the app's start against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * The server is started when the test instance is built, before the rule launches the
     * activity, so the app can reach it from its first request.
     */
    private val server = StubServer().start()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each access builds a store on the current activity, which exists only once the rule has
     * launched it.
     */
    private val tokens get() = AuthTokenStore(compose.activity)

    /**
     * This is lazy because it needs tokens, and so the launched activity.
     */
    private val api by lazy { appApi(tokens) }

    /**
     * Every test starts with no saved token, so the app opens at the start screen.
     */
    @Before
    fun signedOut() = runBlocking { tokens.clear() }

    @After
    fun stopServer() = server.stop()

    /**
     * Robolectric's main looper does not run on its own. idle() drains it on each check so that
     * Compose state and callbacks settle. If the text does not appear within 10 seconds, the wait
     * throws.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * performScrollTo fails for nodes outside a scrollable container, and runCatching lets the
     * click go ahead anyway.
     */
    private fun click(text: String) = compose.onNodeWithText(text).apply { runCatching { performScrollTo() } }.performClick()

    /**
     * This goes from the start to the mobile number step by passing the language and the "Not now"
     * prompt.
     */
    private fun toMobileStep() {
        waitFor("Continue"); click("Continue")
        waitFor("Not now"); click("Not now")
        waitFor("Mobile number")
    }

    @Test
    fun shortMobileIsRefusedBeforeAnyCall() {
        toMobileStep()
        compose.onNodeWithText("Mobile number").performTextInput("12345")
        click("Continue")
        waitFor("Enter valid mobile")
        // Five digits are refused on the phone, and the signup step never appears.
        compose.onNodeWithText("Full name").assertDoesNotExist()
    }

    @Test
    fun newNumberSignsUpThenLogsIn() {
        toMobileStep()
        compose.onNodeWithText("Mobile number").performTextInput("9000000002")
        click("Continue")
        waitFor("Full name")
        compose.onNodeWithText("Full name").performTextInput("Ravi")
        compose.onNodeWithText("Create 6-digit password").performTextInput("123456")
        click("Create Account")
        waitFor("Continue Playing"); click("Continue Playing")
        // The token is saved only after "Continue Playing", so the test waits for it there.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { tokens.getToken() } != null }
    }

    @Test
    fun unknownReferralCodeStopsTheSignup() {
        toMobileStep()
        compose.onNodeWithText("Mobile number").performTextInput("9000000006")
        click("Continue")
        waitFor("Full name")
        compose.onNodeWithText("Full name").performTextInput("Ravi")
        compose.onNodeWithText("Create 6-digit password").performTextInput("123456")
        compose.onNodeWithText("Referral code (optional)").performTextInput("SM999")
        click("Create Account")
        waitFor("Invalid referral code")
        compose.onNodeWithText("Continue Playing").assertDoesNotExist()
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // The account is created through the API, so the number is known and the app asks for the
        // password.
        runBlocking { api.signup(SignupRequest("Asha", "9000000003", "654321")) }
        toMobileStep()
        compose.onNodeWithText("Mobile number").performTextInput("9000000003")
        click("Continue")
        waitFor("Enter 6-digit password")
        compose.onNodeWithText("Enter 6-digit password").performTextInput("111111")
        click("Login")
        waitFor("Invalid password")
        assertNull(runBlocking { tokens.getToken() })
    }

    @Test
    fun forgotPasswordOpensWhatsAppWithTheSupportNumber() {
        runBlocking { api.signup(SignupRequest("Asha", "9000000007", "654321")) }
        toMobileStep()
        compose.onNodeWithText("Mobile number").performTextInput("9000000007")
        click("Continue")
        waitFor("Forgot Password?")
        click("Forgot Password?")
        compose.waitForIdle()
        // the three round contact buttons (WhatsApp, call, help) have no text: the first square clickable node
        val clickable = compose.onAllNodes(hasClickAction())
        // The contact buttons have no text, so the first square clickable node without text is the
        // WhatsApp one.
        val index = clickable.fetchSemanticsNodes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Text) == null && it.size.width == it.size.height }
        clickable[index].performClick()
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        // Only the part before "?" is compared. The query holds the prefilled message.
        assertEquals("https://wa.me/910000000000", opened.data.toString().substringBefore("?"))
    }

    @Test
    fun rejectedTokenEndsTheSessionBackAtTheStart() {
        waitFor("Choose Language")
        // The token is saved once the start screen is up. The lifecycle moves below make the app
        // resume and resync the wallet with it.
        runBlocking { tokens.saveToken("expired-token") }
        // the wallet is synced again on resume; the server refuses the token
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please login again", ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { tokens.getToken() })
        waitFor("Choose Language")
    }

    @Test
    fun changePasswordSavesTheNewToken() = runBlocking {
        api.signup(SignupRequest("Asha", "9000000004", "654321"))
        // The !! operators fail the test if login returns no token.
        tokens.saveToken(api.login(com.dorvatec.sattamatka.data.remote.dto.LoginRequest("9000000004", "654321")).data!!.token!!)
        val old = tokens.getToken()
        val vm = ChangePasswordViewModel(AuthRepositoryImpl(api), tokens)
        vm.changePassword("654321", "222222")
        // changePassword runs asynchronously, so the test waits until the state reports success.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); vm.state.value.success }
        assert(tokens.getToken() != old)
        assertNotNull(api.login(com.dorvatec.sattamatka.data.remote.dto.LoginRequest("9000000004", "222222")).data?.token)
    }
}
