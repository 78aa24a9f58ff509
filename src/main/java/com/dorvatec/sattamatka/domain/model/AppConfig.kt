/*
 * Groups app configuration; payment, payout, communication and market must be supplied, while the
 * other four sections fall back to defaults.
 */
package com.dorvatec.sattamatka.domain.model

data class AppConfig(
    val payment: PaymentConfig,
    val payout: Map<String, Double>,
    val communication: CommunicationConfig,
    val market: MarketGameConfig,
    val betting: BettingConfig = BettingConfig(),
    val registration: RegistrationConfig = RegistrationConfig(),
    val app: AppSettings = AppSettings(),
    val homeBanner: HomeBannerConfig = HomeBannerConfig()
)
