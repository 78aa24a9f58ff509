/*
 * Serializable support contact settings: decoding requires the first five fields, while email,
 * timings and website may be absent and then become null.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CommunicationConfig(
    val whatsappNumber: String,
    val whatsappTemplate: String,
    val supportAvailable: Boolean,
    val telegram: String,
    val callNumber: String,
    val supportEmail: String? = null,
    val supportTimings: String? = null,
    val websiteUrl: String? = null
)
