package app.ui.support

/** What the support screen shows: the contact channels from the app config. */
data class SupportUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val whatsappNumber: String = "",
    @JvmField val whatsappTemplate: String = "",
    @JvmField val telegram: String = "",
    @JvmField val callNumber: String = "",
    @JvmField val supportEmail: String? = null,
    @JvmField val supportTimings: String? = null,
    @JvmField val websiteUrl: String? = null,
    @JvmField val supportAvailable: Boolean = false,
    @JvmField val error: String? = null
)
