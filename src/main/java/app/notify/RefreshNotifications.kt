/*
 * Saves the notifications-enabled choice and, only when enabling, checks the first session value
 * before syncing the push token.
 */
package app.notify

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import kotlinx.coroutines.flow.first

private suspend fun NotificationViewModel.refreshNotifications(refresh: Boolean) {
            // The preference is written before any session check, so it is stored even when no
            // token sync follows.
            prefs.setNotificationsEnabled(refresh)
            if (refresh) {
                    // Only sync the push token when a session is active
                    val session = sessionManager.currentSession().first()
                    if (session) {
                            fcmTokenManager.syncToken(null)
                    }
            }
}
