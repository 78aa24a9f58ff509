/*
 * Login result pairing the session token with the user's identity fields.
 */
package com.dorvatec.sattamatka.domain.model

data class AuthLoginResult(
    val token: String,
    val userId: Long,
    val fullName: String,
    val mobileNumber: String
)
