/*
 * Declares the user_session preferences DataStore that UserSessionStore reads and writes.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore by preferencesDataStore(name = "user_session")
