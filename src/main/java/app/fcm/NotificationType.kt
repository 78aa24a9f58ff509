package app.fcm

// The kinds of push message the server sends ("type" in the data payload) and the channel each posts on.
enum class NotificationType(val typeKey: String, val channelId: String) {
    RESULT("result", "channel_results"),
    DEPOSIT("deposit", "channel_wallet"),
    WIN("win", "channel_wallet"),
    WITHDRAWAL("withdrawal", "channel_withdrawals"),
    NOTICE("notice", "channel_notices"),
    GENERAL("general", "channel_general"),
}
