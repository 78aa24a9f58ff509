/*
 * Carries a user's referral code, referral counts and earnings totals, decoded from serialized
 * remote data.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReferralStatsResponse(
    val referralCode: String,
    val totalReferrals: Int,
    val successfulReferrals: Int,
    val pendingReferrals: Int,
    val totalEarnings: Double,
    val pendingEarnings: Double
)
