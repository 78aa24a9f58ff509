/*
 * Turns incoming push messages into system notifications that open MainActivity, and passes
 * refreshed push tokens to a registration step. onMessageReceived builds a NotificationPayload,
 * preferring the message's data map over its notification block, and hands it to showNotification.
 * showNotification checks the post permission, packs the payload into launch-intent extras and
 * posts it on the type's channel. Token registration runs on the service's own IO coroutine scope.
 */
package com.dorvatec.sattamatka.notification

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.fcm.NotificationPayload
import app.fcm.NotificationType
import app.fcm.RegisterTokenBlock

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvatec.sattamatka.MainActivity
import com.dorvatec.sattamatka.R

import dagger.hilt.android.AndroidEntryPoint
import fcm.NotificationHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SattaFirebaseMessagingService : app.fcm.HiltMessagingService() {

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * SupervisorJob keeps one failed registration from cancelling the scope for later tokens.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val payload = if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            // Matches "type" against each typeKey ignoring case, so "Result" and "result" give the
            // same type; a missing or unknown value falls back to GENERAL.
            val payloadType = NotificationType.entries.find { 
                it.typeKey.equals(data["type"], ignoreCase = true) 
            } ?: NotificationType.GENERAL
            
            NotificationPayload(
                type = payloadType,
                title = data["title"] ?: "STARPLAY",
                message = data["message"] ?: data["body"] ?: "",
                deepLink = data["deepLink"] ?: data["deep_link"],
                data = data
            )
        } else if (remoteMessage.notification != null) {
             // Reached only when the data map is empty; a message with neither part is dropped.
             val notif = remoteMessage.notification
            NotificationPayload(
                 type = NotificationType.GENERAL,
                 title = notif?.title ?: "STARPLAY",
                 message = notif?.body ?: "",
                 deepLink = null,
                 data = emptyMap()
             )
        } else null

        if (payload != null) {
            showNotification(payload)
        }
    }

    private fun showNotification(payload: NotificationPayload) {
        // Without the notification permission, nothing is posted and the payload is discarded
        // silently.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            payload.deepLink?.let { putExtra("deep_link", it) }
            putExtra("notification_type", payload.type.typeKey)
            // Data entries are added last, so a data key named "deep_link" or "notification_type"
            // replaces the value set above.
            payload.data.forEach { (k, v) -> putExtra(k, v.toString()) }
        }

        // A request code from the current time gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not rewrite the extras of one still shown.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, payload.type.channelId)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(payload.title)
            .setContentText(payload.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(payload.message))
            .setPriority(
                // The first four notification types are high priority, then one default and one low
                when (payload.type.ordinal) {
                    0, 1, 2, 3 -> NotificationCompat.PRIORITY_HIGH
                    4 -> NotificationCompat.PRIORITY_DEFAULT
                    5 -> NotificationCompat.PRIORITY_LOW
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        try {
            // The ID is the type ordinal times 10000 plus the low 16 bits of the message hash;
            // ordinal 2 with masked hash 4660 gives 24660, so a repeated message of one type
            // replaces its earlier notification.
            NotificationManagerCompat.from(this).notify(
                payload.type.ordinal * 10000 + (payload.message.hashCode() and 0xFFFF), 
                notification
            )
        } catch (e: SecurityException) {
            Log.e("FCMService", "Failed to show notification - permission denied", e)
        }
    }

    override fun onNewToken(token: String) {
        // RegisterTokenBlock gets the service as context and the new token, and runs on the IO
        // scope rather than the calling thread.
        scope.launch {
            val registerBlock = RegisterTokenBlock(this@SattaFirebaseMessagingService, token)
            registerBlock()
        }
    }

    companion object
}
