/*
 * Serializable error body; defaults let payloads lacking these fields still decode.
 */
package com.dorvatec.sattamatka.di

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(
    val success: Boolean = false,
    val errorCode: String? = null,
    val message: String? = null
)
