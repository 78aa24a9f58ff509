/*
 * App-level settings; maintenanceMessage is nullable, so maintenance mode may come without text.
 */
package com.dorvatec.sattamatka.domain.model

data class AppSettings(
    val name: String = "RAMA777",
    val version: String = "1.0.0",
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null
)
