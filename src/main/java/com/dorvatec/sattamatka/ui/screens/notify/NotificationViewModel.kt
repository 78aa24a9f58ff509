/*
 * Mirrors the stored push and sound preferences into two StateFlows by collecting the store's
 * flows for the life of the view model. updateSetting lets the screen change the push setting: it
 * sets the local flag first, so the switch moves before the write to the store finishes.
 */
package com.dorvatec.sattamatka.ui.screens.notify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fcm.NotificationHelper
import app.session.UserSessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.PreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val prefs: PreferencesStore,
    val fcmTokenManager: NotificationHelper,
    val sessionManager: UserSessionStore
) : ViewModel() {

    /**
     * False until the store's flow emits its first value.
     */
    private val _pushEnabled = MutableStateFlow(false)
    val pushEnabled: StateFlow<Boolean> = _pushEnabled

    private val _soundEnabled = MutableStateFlow(false)
    val soundEnabled: StateFlow<Boolean> = _soundEnabled

    init {
        viewModelScope.launch {
            // The two collectors run in separate coroutines until viewModelScope is cancelled, so
            // neither blocks the other.
            prefs.notificationsEnabled.collect { _pushEnabled.value = it }
        }

        viewModelScope.launch {
            prefs.soundEnabled.collect { _soundEnabled.value = it }
        }
    }

    fun updateSetting(isChecked: Boolean) {
        viewModelScope.launch {
            _pushEnabled.value = isChecked
            prefs.setNotificationsEnabled(isChecked)
        }
    }
}
