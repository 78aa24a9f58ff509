/*
 * Holds one notification's type, title, message, optional deep link and extra data.
 */
package app.fcm

data class NotificationPayload(
    val type:     NotificationType,
    val title:    String,
    val message:  String,
    val deepLink: String?,
    val data:     Map<String, Any>,
) {
    companion object
}
