package com.dorvatec.sattamatka

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.network.api.ApiService
import app.session.AuthTokenStore
import app.session.SessionManager
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import datastore.PreferencesStore
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

// Shared start of the signed-in tests: the stand-in server, a user with a deposit, and the app launched by the test.
abstract class SignedInAppTest(seed: File = File("stubs/seed.json")) {
    /**
     * Started when JUnit builds the test instance, which it does anew for each test, so the server
     * is up before any app is launched.
     */
    protected var server = StubServer(seed).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    protected val context get() = ApplicationProvider.getApplicationContext<SattaApp>()

    /**
     * Built on first use, inside the test, once Robolectric's application exists.
     */
    protected val api by lazy { appApi(AuthTokenStore(context)) }

    // The token store outlives the test (one DataStore per process): later tests start signed out.
    @After
    fun signOutAndStop() {
        runBlocking { AuthTokenStore(context).clear() }
        // Frees the port for the next test's server, which listens on the same base URL.
        server.stop()
    }

    // The stand-in's seed with some of its parts replaced, for a test that needs other data.
    protected fun seedWith(vararg parts: Pair<String, JsonElement>): File {
        val seed = Json.parseToJsonElement(File("stubs/seed.json").readText()).jsonObject
        // A part replaces the top-level key of the same name, since later pairs win in the map
        // sum. The temp file is removed when the JVM exits.
        return File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(JsonObject(seed + parts).toString()) }
    }

    // The operator declares a result on the stand-in (POST _stub/declare).
    protected fun declare(game: String, id: Long, result: String, session: String = "OPEN") {
        val http = URL(server.baseUrl + "_stub/declare").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"game":"$game","id":$id,"session":"$session","result":"$result"}""".toByteArray()) }
        assertEquals(200, http.responseCode)
    }

    protected fun waitForText(text: String, substring: Boolean = false) = try {
        compose.waitUntil(10_000) {
            // The main looper is paused under Robolectric. Idling it on each poll runs the work
            // posted to the main thread so the screen can change.
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
        }
    } catch (e: ComposeTimeoutException) {
        // Lists every text on the screen so a failure shows where the app stood.
        throw AssertionError("\"$text\" not shown; the screen shows: " + texts().joinToString(" | "), e)
    }

    // Types into the n-th text field on the screen.
    protected fun type(n: Int, text: String) {
        // n counts from zero, so at least n + 1 fields must be there. Scrolling is tried only
        // because a field outside a scrollable container throws on it.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > n }
        compose.onAllNodes(hasSetTextAction())[n].apply { runCatching { performScrollTo() } }.performTextInput(text)
        compose.waitForIdle()
    }

    // The first node with the text that is not in the closed drawer (off to the left of the screen).
    protected fun click(text: String) {
        waitForText(text)
        val nodes = compose.onAllNodes(hasText(text))
        // A node counts as on screen when its right edge is past zero. If none is, indexOfFirst
        // gives -1, and the first match is used.
        val index = nodes.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.right > 0 }.coerceAtLeast(0)
        val node = nodes[index].apply { runCatching { performScrollTo() } }
        // A node that declares OnClick gets the action itself, without a touch at its centre.
        // Other nodes get a performed click.
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
        compose.waitForIdle()
    }

    protected fun clickIcon(description: String) =
        compose.onAllNodes(hasContentDescription(description)).onFirst().performClick().also { compose.waitForIdle() }

    /**
     * Every test user has the password "secret2". The default 500 deposit gives the "₹ 500"
     * balance the tests wait for.
     */
    protected fun signIn(mobile: String, deposit: Double = 500.0) = runBlocking {
        api.signup(SignupRequest("Asha", mobile, "secret2"))
        AuthTokenStore(context).saveToken(api.login(LoginRequest(mobile, "secret2")).data!!.token!!)
        if (deposit > 0) api.submitDepositRequest(DepositRequest(deposit, "MANUAL_UPI", "UTR$mobile", ""))
        // Stored as English so the texts the tests look for match.
        PreferencesStore(context).setLanguage("en")
    }

    // Every text on the screen, for finding what a screen shows while writing a test.
    protected fun texts(): List<String> = mutableListOf<String>().also { out ->
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // Content descriptions go in brackets to tell them apart from texts. The unmerged tree
            // lists the texts inside merged nodes one by one.
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    }
}

// The app's own ApiService as NetworkModule builds it, signed in with what [tokens] holds: tests use it to set up data.
fun appApi(tokens: AuthTokenStore): ApiService {
    val json = NetworkModule.provideJson()
    val client = with(NetworkModule) {
        provideOkHttpClient(provideClientIdInterceptor(), provideAuthInterceptor(tokens),
            provideSecurityInterceptor(tokens, SessionManager(), json), provideLoggingInterceptor())
    }
    return NetworkModule.provideApiService(NetworkModule.provideRetrofit(client, json))
}
