package fcm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import app.network.api.ApiService
import app.session.SessionState
import app.session.UserSessionStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.fcm.fcmDataStore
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

    // ── The stored token ─────────────────────────────────────────────────────
    // The first commit's suspend fragments of this token manager (app/fcm: LoadContinuation,
    // StoreContinuation, UpdateContinuation, ApiEnvelopeContinuation and the edit lambdas
    // SetStringValueAction, EnableFlagAction, DisableFlagAction, there named MessagingPreferences)
    // keep the token in the fcm_prefs DataStore (app/fcm/FcmPrefs.kt) under [valueKey], with
    // [flagKey] telling whether the server has it. Nothing in the running app calls these:
    // syncToken/unregisterToken above do the token jobs.

    /** The stored token; null until one is stored. */
    suspend fun load(): String? = context.fcmDataStore.data.first()[valueKey]

    /** Stores [token] (null forgets it). */
    suspend fun store(token: String?) {
        context.fcmDataStore.edit { prefs ->
            if (token == null) prefs.remove(valueKey) else prefs[valueKey] = token
        }
    }

    /** Stores [token] when it differs from the stored one, as not yet sent to the server. */
    suspend fun update(token: String?) {
        val stored = load()
        if (token == stored) return
        store(token)
        context.fcmDataStore.edit { it[flagKey] = false }
    }

    /** Sends the stored token to the server (api/fcm/register); true, and [flagKey] set, when it was accepted. */
    suspend fun submit(): Boolean {
        val token = load() ?: return false
        val accepted = try {
            api.registerFcmToken(FcmTokenRequest(token, deviceId(), Build.MODEL ?: "Android")).success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        context.fcmDataStore.edit { it[flagKey] = accepted }
        return accepted
    }

    private companion object {
        const val TOKEN_TIMEOUT_MS = 10_000L

        /** Whether the server has the stored token (true after [submit] succeeded). */
        @JvmField
        val flagKey = booleanPreferencesKey("fcm_token_sent")

        /** The stored FCM token. */
        @JvmField
        val valueKey = stringPreferencesKey("fcm_token")
    }
}
