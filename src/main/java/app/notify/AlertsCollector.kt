/*
 * Collects the sound-enabled preference flow, handing every emitted value to a PreferenceCollector
 * built with the view model and 1.
 */
package app.notify

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel

private suspend fun kotlinx.coroutines.CoroutineScope.collectAlerts(viewModel: NotificationViewModel) {
        viewModel.prefs.soundEnabled.collect(PreferenceCollector(viewModel, 1))
}
