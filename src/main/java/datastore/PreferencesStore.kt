package datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.fcm.NotificationPrefs
import app.fcm.PreferenceFlow
import app.fcm.fcmDataStore
import app.settings.UserPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's preferences: the UI language and the notification switches.
 * (Also known in the tree as `preferences.AppPreferences` and `app.fcm.AppPreferences`.)
 */
@Singleton
class PreferencesStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private val store = context.fcmDataStore

    /** The chosen language code; "en" until one is chosen. */
    val savedSetting: Flow<String> = PreferenceFlow(store.data, 2).map { it as String }

    /** Whether push notifications are wanted; off until the user turns them on. */
    val notificationsEnabled: Flow<Boolean> = PreferenceFlow(store.data, 0).map { it as Boolean? ?: false }

    /** Whether bid alerts (with sound) are wanted. */
    val soundEnabled: Flow<Boolean> = PreferenceFlow(store.data, 1).map { it as Boolean }

    /** True until the home screen has been opened once (see [markAppLaunched]). */
    val isFirstAppLaunch: Flow<Boolean> = store.data.map { it[FIRST_APP_LAUNCH] ?: true }

    suspend fun markAppLaunched() {
        store.edit { it[FIRST_APP_LAUNCH] = false }
    }

    suspend fun getLanguage(): String = savedSetting.first()

    suspend fun setLanguage(languageCode: String) {
        store.edit { it[UserPrefs.Keys.LANGUAGE] = languageCode }
    }

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        store.edit { it[NotificationPrefs.PUSH_ENABLED] = enabled }
    }

    private companion object {
        val FIRST_APP_LAUNCH = booleanPreferencesKey("first_app_launch")
    }
}
