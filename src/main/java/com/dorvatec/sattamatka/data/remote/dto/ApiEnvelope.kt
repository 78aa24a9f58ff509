/*
 * Generic response wrapper pairing a typed payload with a success flag and message.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let absent optional keys decode as null.
 */
@Serializable
data class ApiEnvelope<T>(
    val success: Boolean,
    val message: String,
    val errorCode: String? = null,
    val data: T? = null,
    val serverTimeIST: String? = null,
)
