/*
 * Serializable body for registering a device's push token; platform defaults to ANDROID.
 */
package com.dorvatec.sattamatka.notification

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequest(
    val token: String,
    val deviceId: String,
    val deviceName: String,
    val platform: String = "ANDROID"
)
