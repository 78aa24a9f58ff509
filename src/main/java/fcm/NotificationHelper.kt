package fcm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.network.api.ApiService
import app.session.SessionState
import app.session.UserSessionStore
import com.dorvatec.sattamatka.notification.FcmTokenRequest
import com.dorvatec.sattamatka.notification.FcmTokenUnregisterRequest
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Keeps the server told where to push: registers this device's FCM token for the signed-in user
 * (api/fcm/register) and removes it at logout (api/fcm/unregister).
 * (Also known in the tree as `fcm.FcmTokenManager` and `app.fcm.FcmTokenManager`.)
 */
@Singleton
class NotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionStore: UserSessionStore,
    private val api: ApiService,
) {

    /**
     * Registers [token] (a new token from FirebaseMessagingService.onNewToken), or the current
     * token when null, while a user is signed in. False when there is no session, no token
     * (Firebase unavailable, e.g. offline) or the server did not accept it.
     */
    suspend fun syncToken(token: String?): Boolean {
        if (token != null) lastToken = token
        if (sessionStore.observeSession().first() !is SessionState.LoggedIn) return false
        val fcmToken = token ?: currentToken() ?: lastToken ?: return false
        return try {
            api.registerFcmToken(FcmTokenRequest(fcmToken, deviceId(), Build.MODEL ?: "Android")).success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /** Tells the server to stop pushing to this device, then ends the session tokens are registered for (logout). */
    suspend fun unregisterToken(): Boolean {
        val fcmToken = currentToken() ?: lastToken
        val unregistered = try {
            fcmToken != null && api.unregisterFcmToken(FcmTokenUnregisterRequest(fcmToken)).success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        sessionStore.clear()
        return unregistered
    }

    /** The last token the service was handed (onNewToken), for when Firebase cannot be asked. */
    @Volatile
    private var lastToken: String? = null

    /** The device's FCM token; null when Firebase is not set up or cannot be reached in time. */
    private suspend fun currentToken(): String? = try {
        withTimeoutOrNull(TOKEN_TIMEOUT_MS) { FirebaseMessaging.getInstance().token.await() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    @SuppressLint("HardwareIds")
    private fun deviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    private companion object {
        const val TOKEN_TIMEOUT_MS = 10_000L
    }
}
