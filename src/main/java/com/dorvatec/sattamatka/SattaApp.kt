/*
 * Hilt application class that creates the notification channels after base setup, on each process
 * start.
 */
package com.dorvatec.sattamatka

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import app.fcm.NotificationChannels

@HiltAndroidApp
class SattaApp : HiltSattaApp() {
    override fun onCreate() {
        super.onCreate()

        NotificationChannels.createChannels(this)
    }
}
