package settings

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

// Applies the saved language to the resources the screens read.
object SettingsApplier {
    fun applyTo(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
