/*
 * Hosts the Compose UI as a Hilt-injected activity. On creation it reads the saved setting and
 * applies it before any UI exists. It then switches to edge-to-edge drawing with transparent bars
 * and sets MainScreenContent inside AppTheme. authEventManager feeds collectAuthEvents, an
 * extension function defined on this activity.
 */
package com.dorvatec.sattamatka

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import datastore.PreferencesStore
import app.session.AuthTokenStore
import app.session.SessionManager
import settings.SettingsApplier
import theme.AppTheme

@AndroidEntryPoint
class MainActivity : HiltMainActivity() {

    @Inject
    lateinit var appPreferences: PreferencesStore

    @Inject
    lateinit var sessionManager: AuthTokenStore

    /**
     * collectAuthEvents reads this field's eventBus, so it must be injected before that runs.
     */
    @Inject
    lateinit var authEventManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored preference is applied before any UI is built
        runBlocking {
            // first() reads only the current value and stops collecting, so runBlocking returns at
            // once. The main thread still waits until the store answers.
            val savedSetting = appPreferences.savedSetting.first()

            SettingsApplier.applyTo(this@MainActivity, savedSetting)
        }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.Transparent.toArgb(),
                darkScrim = Color.Transparent.toArgb()
            ), navigationBarStyle = SystemBarStyle.auto(
                lightScrim = Color.Transparent.toArgb(),
                darkScrim = Color.Transparent.toArgb()
            )
        )

        // Content draws behind the system bars, and MainScreenContent pads for the status bar
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            AppTheme {
                MainScreenContent(this@MainActivity)
            }
        }
    }
}
