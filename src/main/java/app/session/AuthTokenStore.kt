/*
 * Keeps the access token in the auth_tokens preferences DataStore. It exposes the token as a Flow
 * that emits again on every change, and also as a one-shot suspend read. saveToken writes only the
 * token key, while clear wipes every key in that store.
 */
package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class AuthTokenStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private val dataStore = context.tokenDataStore

    /** The DataStore behind the tokens, for readers that map its preferences themselves. */
    val store: DataStore<Preferences> get() = dataStore

    /** The stored access token; null while nobody is logged in. */
    val tokenFlow: Flow<String?> = dataStore.data.map { it[ACCESS_TOKEN_KEY] }

    companion object {
        /**
         * Only ACCESS_TOKEN_KEY is read or written by this class itself.
         */
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val USER_ID_KEY = stringPreferencesKey("user_id")
        val MOBILE_NUMBER_KEY = stringPreferencesKey("mobile_number")
        val FULL_NAME_KEY = stringPreferencesKey("full_name")
    }

    suspend fun saveToken(token: String) {
        dataStore.edit { it[ACCESS_TOKEN_KEY] = token }
    }

    /**
     * Takes a single snapshot with first() instead of observing, and returns null when no token is
     * saved.
     */
    suspend fun getToken(): String? = dataStore.data.first()[ACCESS_TOKEN_KEY]

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
