package app.fcm

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the notification switches in the app's preferences. */
object NotificationPrefs {
    val PUSH_ENABLED = booleanPreferencesKey("push_enabled")
    val BID_ALERTS = booleanPreferencesKey("bid_alerts")
}
