package app.session

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthTokenStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private val dataStore = context.tokenDataStore

    companion object {
        val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        val USER_ID_KEY = stringPreferencesKey("user_id")
        val MOBILE_NUMBER_KEY = stringPreferencesKey("mobile_number")
        val FULL_NAME_KEY = stringPreferencesKey("full_name")
    }

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
