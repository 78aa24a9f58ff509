package app.notify

import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The collector of NotificationsCollector (kind 0: the push switch) and AlertsCollector
// (kind 1: the sound switch): each stored value goes to the view model's state, as its init does.
class PreferenceCollector(val viewModel: NotificationViewModel, val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // pushEnabled and soundEnabled are the read-only views of the view model's MutableStateFlows
        val state = if (kind == 0) viewModel.pushEnabled else viewModel.soundEnabled
        (state as MutableStateFlow<Boolean>).value = value
    }
}
