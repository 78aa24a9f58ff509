package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** The app's whole configuration as the server sends it (config/app). */
@Serializable
data class AppConfigBundleDto(
    val payment: PaymentConfigDto,
    val payout: PayoutConfigDto,
    val communication: CommunicationConfigDto,
    val market: MarketConfigDto,
    val betting: BettingConfigDto? = null,
    val registration: RegistrationConfigDto? = null,
    val app: AppInfoDto? = null,
    val homeBanner: HomeBannerDto? = null
)

@Serializable
data class PaymentConfigDto(
    val upiId: String,
    val upiName: String,
    val minDeposit: Double,
    val maxDeposit: Double,
    val depositMode: String,
    val autoUpiVerify: Boolean = false,
    val minWithdraw: Double,
    val maxWithdraw: Double,
    val withdrawDailyLimit: Double,
    val withdrawMethods: List<String> = emptyList(),
    val depositMethods: List<DepositMethodDto> = emptyList()
)

@Serializable
data class PayoutConfigDto(
    val multipliers: Map<String, Double> = emptyMap()
)

@Serializable
data class CommunicationConfigDto(
    val whatsappNumber: String,
    val whatsappTemplate: String,
    val supportAvailable: Boolean,
    val telegram: String,
    val callNumber: String,
    val supportEmail: String? = null,
    val supportTimings: String? = null,
    val websiteUrl: String? = null
)

@Serializable
data class MarketConfigDto(
    val sessionRule: String,
    val maxBetsPerUser: Int,
    val maxTotalBetAmount: Double
)

@Serializable
data class BettingConfigDto(
    val enabled: Boolean = true,
    val minAmount: Double = 10.0,
    val maxAmount: Double = 10000.0
)

@Serializable
data class RegistrationConfigDto(
    val enabled: Boolean = true,
    val welcomeBonus: Double = 0.0,
    val firstDepositBonus: Double = 0.0
)

@Serializable
data class AppInfoDto(
    val name: String? = null,
    val version: String? = null,
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null
)

@Serializable
data class HomeBannerDto(
    val enabled: Boolean = false,
    val text: String? = null,
    val type: String? = null
)
