/*
 * Gives each Context one shared Preferences DataStore named fcm_prefs, created lazily on first
 * use.
 */
package app.fcm

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.fcmDataStore: DataStore<Preferences> by preferencesDataStore(name = "fcm_prefs")
