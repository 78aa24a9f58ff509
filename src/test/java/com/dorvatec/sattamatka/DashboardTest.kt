package com.dorvatec.sattamatka

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.session.AuthTokenStore
import app.session.SessionManager
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import datastore.PreferencesStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// A signed-in start reaches the dashboard: the wallet balance in the top bar and the day's markets on the home tab.
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val server = StubServer().start()

    @get:Rule
    val compose = createEmptyComposeRule()

    // The token store outlives the test (one DataStore per process): later tests start signed out.
    @After
    fun signOutAndStop() {
        runBlocking { AuthTokenStore(ApplicationProvider.getApplicationContext()).clear() }
        server.stop()
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signIn(mobile: String) = runBlocking {
        val context = ApplicationProvider.getApplicationContext<SattaApp>()
        val tokens = AuthTokenStore(context)
        val json = NetworkModule.provideJson()
        val client = with(NetworkModule) {
            provideOkHttpClient(provideClientIdInterceptor(), provideAuthInterceptor(tokens),
                provideSecurityInterceptor(tokens, SessionManager(), json), provideLoggingInterceptor())
        }
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(client, json))
        api.signup(SignupRequest("Asha", mobile, "secret2"))
        tokens.saveToken(api.login(LoginRequest(mobile, "secret2")).data!!.token!!)
        api.submitDepositRequest(DepositRequest(500.0, "MANUAL_UPI", "UTR2", ""))
        PreferencesStore(context).setLanguage("en")
    }

    @Test
    fun signedInStartShowsBalanceAndMarkets() {
        signIn("9000000002")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            waitForText("KALYAN MORNING")
        }
    }

    @Test
    fun drawerLogoutEndsTheSession() {
        signIn("9000000005")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("₹ 500")
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Logout"))
            compose.onAllNodes(hasText("Logout")).onFirst().performClick()
            waitForText("Choose Language")
            assertNull(runBlocking { AuthTokenStore(ApplicationProvider.getApplicationContext()).getToken() })
        }
    }
}
