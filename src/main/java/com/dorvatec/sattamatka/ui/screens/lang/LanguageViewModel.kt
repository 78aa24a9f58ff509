/*
 * Holds the chosen language code as a StateFlow that starts at "en" and is replaced by the stored
 * code once the init coroutine reads the preferences; each change is written to the store before
 * it is published.
 */
package com.dorvatec.sattamatka.ui.screens.lang

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.PreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val prefs: PreferencesStore
) : ViewModel() {

    private val _language = MutableStateFlow("en")
    val language: StateFlow<String> = _language

    init {
        viewModelScope.launch {
            _language.value = prefs.getLanguage()
        }
    }

    fun setLanguage(languageCode: String) {
        viewModelScope.launch {
            prefs.setLanguage(languageCode)
            // Set only after the store call returns, so a write that throws leaves the shown code
            // unchanged.
            _language.value = languageCode
        }
    }
}
