package app.fcm

import X.Y_2
import X.d0_2
import X.d_2
import X.p0_2
import X.t0_2
import androidx.datastore.preferences.core.Preferences
import app.bidhistory.BidHistoryState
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

    override suspend fun emit(value: Any?) {
        // caseIndex selects how each value is mapped before it is forwarded
        when (caseIndex) {
            0 -> upstream.emit((value as Preferences)[NotificationPrefs.PUSH_ENABLED])
            1 -> upstream.emit((value as Preferences)[NotificationPrefs.BID_ALERTS] ?: false)
            2 -> {
                val items = value as BidHistoryState
                val groupedList = withContext(Dispatchers.Default) {
                    items.groups.groupBy { group ->
                        items.results
                            .firstOrNull { it.baziId == group.baziId }
                            ?.resultTime
                    }.values.flatten()
                }
                upstream.emit(groupedList)
            }
            3 -> {
                when (val current = value as p0_2) {
                    is d0_2 -> throw current.b
                    is d_2 -> upstream.emit(current.b)
                    is Y_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is t0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4 -> upstream.emit((value as Preferences)[UserPrefs.Keys.LANGUAGE] ?: "en")
            5 -> upstream.emit((value as Preferences)[UserPrefs.Keys.DARK_MODE] ?: false)
            6 -> upstream.emit((value as Preferences)[UserPrefs.Keys.HIDE_BALANCE] ?: false)
            7 -> upstream.emit((value as Preferences)[UserPrefs.Keys.BIOMETRIC_ENABLED] ?: false)
            8 -> {
                if (value != null) {
                    upstream.emit(value)
                }
            }
            9 -> upstream.emit((value as Preferences)[UserSessionStore.Keys.USER_ID_KEY])
            10 -> upstream.emit(value as Long? != null)
            11 -> upstream.emit((value as Preferences)[AuthTokenStore.FULL_NAME_KEY])
            12 -> upstream.emit((value as Preferences)[AuthTokenStore.MOBILE_NUMBER_KEY])
            13 -> upstream.emit((value as Preferences)[AuthTokenStore.ACCESS_TOKEN_KEY])
            else -> upstream.emit((value as Preferences)[AuthTokenStore.ACCESS_TOKEN_KEY] != null)
        }
    }
}
