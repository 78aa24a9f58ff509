/*
 * Serializable signup payload; referral code, device fingerprint and email are optional and
 * default to null.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignupRequest(
    val fullName: String,
    val mobileNumber: String,
    val password: String,
    val referralCode: String? = null,
    val deviceFingerprint: String? = null,
    val email: String? = null
)
