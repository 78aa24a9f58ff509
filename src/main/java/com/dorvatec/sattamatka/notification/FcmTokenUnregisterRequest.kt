/*
 * Serializable body that carries only the push token to unregister.
 */
package com.dorvatec.sattamatka.notification

import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenUnregisterRequest(
    val token: String
)
