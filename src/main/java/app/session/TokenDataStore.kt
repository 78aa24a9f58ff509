/*
 * Declares the auth_tokens preferences DataStore that AuthTokenStore keeps tokens in.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.tokenDataStore by preferencesDataStore(name = "auth_tokens")
