/*
 * Serializable home banner setting: every field is optional, and any missing one decodes as
 * disabled, blank text or type INFO.
 */
package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeBannerConfig(
    val enabled: Boolean = false,
    val text: String = "",
    val type: String = "INFO",
)
