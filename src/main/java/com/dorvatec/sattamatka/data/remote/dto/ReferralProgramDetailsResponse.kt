/*
 * Holds referral program settings decoded with kotlinx.serialization: reward amounts, trigger
 * conditions, terms and a download link.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing from the input.
 */
@Serializable
data class ReferralProgramDetailsResponse(
    val enabled: Boolean,
    val referrerRewardAmount: Double,
    val refereeRewardAmount: Double,
    val rewardTriggerType: String,
    val rewardTriggerDescription: String,
    val minDepositForReward: Double,
    val minBetForReward: Double,
    val termsAndConditions: List<String>,
    val downloadUrl: String
)
