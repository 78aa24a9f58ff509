package stubs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkModule
import app.session.AuthTokenStore
import app.session.SessionManager
import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.data.remote.dto.DepositRequest
import com.dorvatec.sattamatka.data.remote.dto.LoginRequest
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.SignupRequest
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own NetworkModule and ApiService against the stand-in server: a read, a write seen by later reads, an unauthorized call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StubServerTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:$port/")
        server = StubServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun apiServiceThroughNetworkModule() = runBlocking {
        val json = NetworkModule.provideJson()
        val tokens = AuthTokenStore(ApplicationProvider.getApplicationContext())
        val sessions = SessionManager()
        val client = with(NetworkModule) {
            provideOkHttpClient(provideClientIdInterceptor(), provideAuthInterceptor(tokens),
                provideSecurityInterceptor(tokens, sessions, json), provideLoggingInterceptor())
        }
        val api = NetworkModule.provideApiService(NetworkModule.provideRetrofit(client, json))

        // a read
        assertTrue(api.getMarketList().data!!.markets.any { it.name == "MAIN BAZAR" && it.canBetOpen })

        // writes that change later reads
        api.signup(SignupRequest("Asha", "9000000001", "secret1"))
        tokens.saveToken(api.login(LoginRequest("9000000001", "secret1")).data!!.token!!)
        api.submitDepositRequest(DepositRequest(500.0, "MANUAL_UPI", "UTR1", ""))
        assertTrue(api.placeBetBatch(PlaceBetBatchRequest("k1", 4, "OPEN", "SINGLE_DIGIT", listOf(BidEntry("7", 100.0)))).success)
        assertEquals(400.0, api.getWalletBalance().data!!.walletBalance, 0.0)
        assertEquals("7", api.getBetHistory().data!!.content.single().numberRaw)

        // an unauthorized call ends the session
        tokens.saveToken("stale-token")
        val event = async(start = CoroutineStart.UNDISPATCHED) { sessions.events.first() }
        runCatching { api.getWalletBalance() }
        assertTrue(withTimeout(5_000) { event.await() } is SessionManager.AuthError.AuthInvalid)
        assertNull(tokens.getToken())
    }
}
