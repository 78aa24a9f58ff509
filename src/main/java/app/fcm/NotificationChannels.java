/*
 * Builds the app's five notification channels and registers them in one batch with the system
 * NotificationManager, and also supplies locale-aware time formatters. createChannels creates each
 * channel through its factory and applies its description. Some channels also get vibration and
 * lights. Only then is the whole list submitted, because these settings take effect only when a
 * channel is first created.
 */
package app.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class NotificationChannels {

    // Registers every channel the app posts on; called once from SattaApp.onCreate.
    public static void createChannels(Context context) {
        // Wallet and results get high importance with vibration and lights, withdrawals gets
        // vibration only, and notices and general keep system defaults.
        NotificationChannel wallet = createWalletChannel();
        setWalletDescription(wallet);
        enableVibration(wallet);
        enableLights(wallet);
        NotificationChannel withdrawals = createWithdrawalsChannel();
        setWithdrawalsDescription(withdrawals);
        enableVibration(withdrawals);
        NotificationChannel results = createResultsChannel();
        setResultsDescription(results);
        enableVibration(results);
        enableLights(results);
        NotificationChannel notices = createNoticesChannel();
        setNoticesDescription(notices);
        NotificationChannel general = createGeneralChannel();
        setGeneralDescription(general);
        // Re-registering an existing id updates its name and description, but the vibration and
        // lights set above do not change a channel that already exists. getSystemService(Class)
        // needs API 23 and channels need API 26.
        context.getSystemService(NotificationManager.class)
                .createNotificationChannels(List.of(wallet, withdrawals, results, notices, general));
    }

    public static NotificationChannel createWalletChannel() {
        // The id string identifies the channel to the system; changing it creates a separate
        // channel and leaves the old one in the user's settings.
        return new NotificationChannel("channel_wallet", "Wallet Updates", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setWalletDescription(NotificationChannel channel) {
        channel.setDescription("Deposits, wins, and wallet changes");
    }

    public static void setWithdrawalsDescription(NotificationChannel channel) {
        channel.setDescription("Withdrawal status updates");
    }

    public static void setNoticesDescription(NotificationChannel channel) {
        channel.setDescription("Admin announcements and notices");
    }

    public static NotificationChannel createWithdrawalsChannel() {
        return new NotificationChannel("channel_withdrawals", "Withdrawals", NotificationManager.IMPORTANCE_HIGH);
    }

    public static DateTimeFormatter timeFormatter(Locale locale) {
        // With an English locale, 14:05 formats as 2:05 PM; the hour is not zero-padded and the
        // AM/PM text follows the locale.
        return DateTimeFormatter.ofPattern("h:mm a", locale);
    }

    public static void noOp() {
    }

    public static void setResultsDescription(NotificationChannel channel) {
        channel.setDescription("Market result declarations");
    }

    public static NotificationChannel createNoticesChannel() {
        // IMPORTANCE_DEFAULT plays sound but does not pop up on screen the way the high-importance
        // channels can.
        return new NotificationChannel("channel_notices", "Notices", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static DateTimeFormatter dateTimeFormatter(Locale locale) {
        // Produces an abbreviated month, an unpadded day, a four-digit year, the literal word at,
        // then a 12-hour time. The quotes stop "at" from being read as pattern letters.
        return DateTimeFormatter.ofPattern("MMM d, yyyy 'at' h:mm a", locale);
    }

    public static void setGeneralDescription(NotificationChannel channel) {
        channel.setDescription("General updates and information");
    }

    public static NotificationChannel createGeneralChannel() {
        // IMPORTANCE_LOW shows notifications without sound, so general updates interrupt less than
        // the other channels.
        return new NotificationChannel("channel_general", "General", NotificationManager.IMPORTANCE_LOW);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createResultsChannel() {
        return new NotificationChannel("channel_results", "Results", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
