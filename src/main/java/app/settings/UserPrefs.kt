package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The user's app settings kept in the app's preferences. */
object UserPrefs {

    object Keys {
        /** Language code of the UI ("en", "hi", ...). */
        val LANGUAGE = stringPreferencesKey("language")
        val DARK_MODE = booleanPreferencesKey("dark_mode")
        val HIDE_BALANCE = booleanPreferencesKey("hide_balance")
        val BIOMETRIC_ENABLED = booleanPreferencesKey("biometric_enabled")
    }
}
