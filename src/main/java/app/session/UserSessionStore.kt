/*
 * Tracks the signed-in user by keeping the user id in the user_session DataStore. observeSession
 * maps each preferences snapshot to a SessionState, and currentSession reduces that state to a
 * boolean. saveUserId and clear write the id that drives both.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserSessionStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    object Keys {
        val USER_ID_KEY = stringPreferencesKey("user_id")
    }

    fun observeSession(): Flow<SessionState> {
        return context.dataStore.data.map { prefs ->
            val userId = prefs[Keys.USER_ID_KEY]

            // A missing, empty or whitespace-only id counts as logged out, so "  " gives
            // LoggedOut.
            if (userId.isNullOrBlank()) {
                SessionState.LoggedOut
            } else {
                SessionState.LoggedIn(userId)
            }
        }
    }

    /** True while a user is signed in. */
    fun currentSession(): Flow<Boolean> = observeSession().map { it is SessionState.LoggedIn }

    /** Marks [userId] as the signed-in user (after a login). */
    suspend fun saveUserId(userId: String) {
        context.dataStore.edit { it[Keys.USER_ID_KEY] = userId }
    }

    /** Forgets the signed-in user (logout). */
    suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }
}
