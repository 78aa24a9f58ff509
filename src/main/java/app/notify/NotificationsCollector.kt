/*
 * Collects the notifications-enabled preference flow, handing every emitted value to a
 * PreferenceCollector built with the view model and 0.
 */
package app.notify

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

private suspend fun kotlinx.coroutines.CoroutineScope.collectNotifications(viewModel: NotificationViewModel) {
        viewModel.prefs.notificationsEnabled.collect(PreferenceCollector(viewModel, 0))
}
