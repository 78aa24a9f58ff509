package app.fcm

import com.dorvatec.sattamatka.notification.SattaFirebaseMessagingService

// Sends a refreshed FCM token to the server for the signed-in user.
class RegisterTokenBlock(
    val service: SattaFirebaseMessagingService,
    val token: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        service.notificationHelper.syncToken(token)
    }
}
