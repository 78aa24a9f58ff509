/*
 * Holds one immutable snapshot of the home screen; the defaults describe the state before any data
 * arrives (loading, no markets, zero balance, support and banner off), and callers change it
 * through copy, as HomeStateRefresher does.
 */
package app.home

import com.dorvatec.sattamatka.domain.model.MarketState

data class HomeUiState(
    val isLoading: Boolean = true,
    val markets: List<MarketState> = emptyList(),
    val serverTimeIST: String? = null,
    val walletBalance: Double = 0.0,
    val errorMessage: String? = null,
    val isRefreshing: Boolean = false,
    val supportWhatsappNumber: String = "",
    val supportCallNumber: String = "",
    val supportWebsiteUrl: String = "",
    val supportAvailable: Boolean = false,
    val isCached: Boolean = false,
    val homeBannerEnabled: Boolean = false,
    val homeBannerText: String = "",
    val homeBannerType: String = "INFO",
    val showWelcomePopup: Boolean = false
)
