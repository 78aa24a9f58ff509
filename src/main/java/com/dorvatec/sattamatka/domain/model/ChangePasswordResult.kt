/*
 * Password change outcome; newToken decodes as null when the payload omits it.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResult(
    val success: Boolean,
    val message: String,
    val newToken: String? = null
)
