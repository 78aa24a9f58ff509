/*
 * Carries a mobile number and password as a kotlinx-serializable login payload.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val mobileNumber: String,
    val password: String
)
