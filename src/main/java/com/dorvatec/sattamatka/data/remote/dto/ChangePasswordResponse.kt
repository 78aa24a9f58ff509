/*
 * Kotlinx-serializable result of a password change, where newToken falls back to null when the
 * payload omits it.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResponse(
    val success: Boolean,
    val message: String,
    val newToken: String? = null,
)
