// The DataStore state classes of case 3 are internal to datastore-core.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.fcm

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State as DataStoreState
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
// import app.bidhistory.BidHistoryState (not in the tree; see case 2)
import app.session.AuthTokenStore
import app.session.UserSessionStore
import app.settings.UserPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PreferenceMapper(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Every Preferences case casts without a check, so any other value type throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // caseIndex selects how each value is mapped before it is forwarded
        when (caseIndex) {
            // This emits null when the key is unset; cases 9 and 11 to 13 do the same.
            0 -> upstream.emit((value as Preferences)[NotificationPrefs.PUSH_ENABLED])
            1 -> upstream.emit((value as Preferences)[NotificationPrefs.BID_ALERTS] ?: false)
            2 -> {
                // Merged in by the shrinker from a bid-history grouping whose state class
                // (app.bidhistory.BidHistoryState: groups and results by baziId) is not in the tree;
                // no PreferenceFlow case selects it.
                throw IllegalStateException("PreferenceMapper case 2 maps no preference")
                // val items = value as BidHistoryState
                // val groupedList = withContext(Dispatchers.Default) {
                //     items.groups.groupBy { group ->
                //         items.results
                //             .firstOrNull { it.baziId == group.baziId }
                //             ?.resultTime
                //     }.values.flatten()
                // }
                // upstream.emit(groupedList)
            }
            3 -> {
                // Data forwards its value and ReadException rethrows the stored failure; the other
                // two states always throw.
                when (val current = value as DataStoreState<*>) {
                    is ReadException<*> -> throw current.readException
                    is Data<*> -> upstream.emit(current.value)
                    is UnInitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // A missing language falls back to "en"; missing flags here and in case 1 read as
            // false.
            4 -> upstream.emit((value as Preferences)[UserPrefs.Keys.LANGUAGE] ?: "en")
            5 -> upstream.emit((value as Preferences)[UserPrefs.Keys.DARK_MODE] ?: false)
            6 -> upstream.emit((value as Preferences)[UserPrefs.Keys.HIDE_BALANCE] ?: false)
            7 -> upstream.emit((value as Preferences)[UserPrefs.Keys.BIOMETRIC_ENABLED] ?: false)
            8 -> {
                // Nulls are dropped, so downstream sees only non-null values.
                if (value != null) {
                    upstream.emit(value)
                }
            }
            9 -> upstream.emit((value as Preferences)[UserSessionStore.Keys.USER_ID_KEY])
            // This emits true for any non-null Long and false for null; any other type throws.
            10 -> upstream.emit(value as Long? != null)
            11 -> upstream.emit((value as Preferences)[AuthTokenStore.FULL_NAME_KEY])
            12 -> upstream.emit((value as Preferences)[AuthTokenStore.MOBILE_NUMBER_KEY])
            // This case emits the token itself; the fallback case emits only whether one is
            // stored.
            13 -> upstream.emit((value as Preferences)[AuthTokenStore.ACCESS_TOKEN_KEY])
            else -> upstream.emit((value as Preferences)[AuthTokenStore.ACCESS_TOKEN_KEY] != null)
        }
    }
}
