/*
 * Holds a single flag telling whether a checked account exists.
 */
package com.dorvatec.sattamatka.domain.model

data class AuthCheck(
    val exists: Boolean
)
